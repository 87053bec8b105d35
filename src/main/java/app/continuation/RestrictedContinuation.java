/*
 * Continuation base whose context is always the empty context; the constructor rejects any
 * completion that carries a different context.
 */
package app.continuation;

import app.coroutines.context.ContinuationHandle;
import app.coroutines.context.EmptyContext;
import app.coroutines.context.ExecutionContext;

public abstract class RestrictedContinuation extends BaseContinuation {
    public RestrictedContinuation(ContinuationHandle<Object> completion) {
        super(completion);
        // A null completion is accepted; otherwise only EmptyContext.INSTANCE passes, compared by
        // identity, and anything else throws IllegalArgumentException.
        if (!(completion == null || completion.getContext() == EmptyContext.INSTANCE)) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public final ExecutionContext getContext() {
        return EmptyContext.INSTANCE;
    }
}
