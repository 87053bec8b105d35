/* Stands in for kotlin.jvm.functions.Function2 under its shrunk name (androidx.navigation.s). */
package la;

public interface p_2 {
}
