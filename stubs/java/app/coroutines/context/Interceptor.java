/* Stands in for kotlin.coroutines.ContinuationInterceptor under the name the code uses: release =
 * releaseInterceptedContinuation, Key.INSTANCE = its context key. */
package app.coroutines.context;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public interface Interceptor extends ExecutionContext.Entry {
    int INIT_MARKER = 0;

    void release(ContinuationHandle<?> continuation);

    final class Key {
        public static final CoroutineContext.Key<ContinuationInterceptor> INSTANCE = ContinuationInterceptor.Key;
    }
}
