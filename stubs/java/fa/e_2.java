/* Stands in for kotlin.coroutines.ContinuationInterceptor under its shrunk name (androidx.navigation.Helpers); K = interceptContinuation. */
package fa;

public interface e_2 {
    int g = 0;

    d_2 K(d_2 continuation);

    final class a_2 {
        public static final a_2 t = new a_2();
    }
}
