/* Stands in for kotlin.coroutines.CoroutineContext under the name the code uses: find = get, Entry = Element. */
package app.coroutines.context;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
    default Entry find(Object key) {
        return (Entry) get((CoroutineContext.Key) key);
    }

    interface Entry extends CoroutineContext.Element {
    }
}
