/* Stands in for kotlin.coroutines.Continuation under its shrunk name (androidx.navigation.Helpers). */
package fa;

public interface d_2 {
    f getContext();
}
