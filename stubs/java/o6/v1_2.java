/* Stands in for the measurement SDK's flag-default supplier under its shrunk name (androidx.navigation.s). */
package o6;

public interface v1_2 {
    Object a_7();
}
