/* Stands in for kotlin.coroutines.CoroutineContext under its shrunk name (androidx.navigation.Helpers); a = get. */
package fa;

public interface f {
    <E> E a(Object key);
}
