/* Stands in for kotlin.jvm.functions.Function2 under its shrunk name (androidx.navigation.Helpers). */
package la;

public interface p_2 {
}
