/* Stands in for the measurement SDK's flag-default supplier under its shrunk name (androidx.navigation.Helpers). */
package o6;

public interface v1_2 {
    Object a_7();
}
