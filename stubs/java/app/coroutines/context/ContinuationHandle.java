/* Stands in for kotlin.coroutines.Continuation under the name the code uses (getContext gives an ExecutionContext). */
package app.coroutines.context;

import kotlin.coroutines.Continuation;

public interface ContinuationHandle<T> extends Continuation<T> {
    @Override
    ExecutionContext getContext();
}
