/* Stands in for kotlin.coroutines.EmptyCoroutineContext under its shrunk name (androidx.navigation.Helpers). */
package fa;

public final class g_2 implements f {
    public static final g_2 t = new g_2();

    @Override
    public <E> E a(Object key) {
        return null;
    }
}
