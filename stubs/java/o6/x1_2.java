/* Stands in for the measurement SDK's flag holder under its shrunk name (androidx.navigation.Helpers). */
package o6;

public final class x1_2 {
    public static w1_2 b;
}
