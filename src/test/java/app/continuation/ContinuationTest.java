/*
 * Checks that resuming a LambdaContinuation runs its invokeSuspend body and hands the body's
 * result on to the completion it was built with.
 */
package app.continuation;

import static org.junit.Assert.*;

import app.coroutines.context.ContinuationHandle;
import app.coroutines.context.EmptyContext;
import app.coroutines.context.ExecutionContext;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ContinuationTest {
    /**
     * Smallest concrete step: its body turns any result into "got " plus that result, so the
     * completion's input proves the body ran.
     */
    static final class Step extends LambdaContinuation {
        Step(ContinuationHandle completion) {
            super(completion);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            return "got " + result;
        }
    }

    @Test
    public void resumingRunsTheStepAndResumesTheCompletion() {
        List<Object> results = new ArrayList<>();
        ContinuationHandle<Object> completion = new ContinuationHandle<Object>() {
            @Override
            public ExecutionContext getContext() {
                return EmptyContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                results.add(result);
            }
        };
        Step step = new Step(completion);
        // The step has no context of its own; getContext must return the completion's.
        assertSame(EmptyContext.INSTANCE, step.getContext());
        step.resumeWith("answer");
        assertEquals(List.of("got answer"), results);
        // After completing, the intercepted field must hold ReleasedMarker.INSTANCE, and the arity
        // must read 2 although Step's constructor passes only the completion.
        assertSame(ReleasedMarker.INSTANCE, step.intercepted);
        assertEquals(2, step.getArity());
    }
}
