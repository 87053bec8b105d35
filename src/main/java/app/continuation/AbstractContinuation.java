/*
 * Base for continuations that carry an execution context, taken either from the constructor or
 * from the completion handle, and that can hand an intercepted handle back to that context's
 * interceptor when released.
 */
package app.continuation;

import kotlin.jvm.internal.Intrinsics;
import app.coroutines.context.ContinuationHandle;
import app.coroutines.context.ExecutionContext;
import app.coroutines.context.Interceptor;

public abstract class AbstractContinuation extends BaseContinuation {
    /**
     * Holds the handle produced by interception; releaseIntercepted gives it back to the
     * interceptor and then overwrites it with ReleasedMarker.INSTANCE.
     */
    public transient ContinuationHandle<Object> intercepted;
    public final ExecutionContext context;

    public AbstractContinuation(ContinuationHandle<Object> completion, ExecutionContext context) {
        super(completion);
        this.context = context;
    }

    public AbstractContinuation(ContinuationHandle<Object> completion) {
        super(completion);
        ExecutionContext fromCompletion = null;
        if (completion != null) {
            fromCompletion = completion.getContext();
        }
        this.context = fromCompletion;
    }

    @Override
    public final ExecutionContext getContext() {
        ExecutionContext context = this.context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    public final void releaseIntercepted() {
        ContinuationHandle<Object> intercepted = this.intercepted;
        // Nothing is released when interception never ran or returned this continuation itself,
        // but the released marker is still written below.
        if (intercepted != null && intercepted != this) {
            ExecutionContext context = this.context;
            Intrinsics.checkNotNull(context);
            int i = Interceptor.INIT_MARKER;
            ExecutionContext.Entry entry = context.find(Interceptor.Key.INSTANCE);
            Intrinsics.checkNotNull(entry);
            ((Interceptor) entry).release(intercepted);
        }

        // mark as released
        this.intercepted = ReleasedMarker.INSTANCE;
    }
}
