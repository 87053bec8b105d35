/* Stands in for kotlin.coroutines.jvm.internal.CompletedContinuation: the mark left after the intercepted continuation is released. */
package app.continuation;

import app.coroutines.context.ContinuationHandle;
import app.coroutines.context.ExecutionContext;

public final class ReleasedMarker implements ContinuationHandle<Object> {
    public static final ReleasedMarker INSTANCE = new ReleasedMarker();

    @Override
    public ExecutionContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
