/* Stands in for the outlined linear interpolation (a - b) * c + d that androidx.navigation.Helpers calls. */
package a;

public final class b_2 {
    public static float b(float a, float b, float c, float d) {
        return ((a - b) * c) + d;
    }
}
