/* Stands in for the measurement SDK's flag type under its shrunk name (androidx.navigation.Helpers). */
package o6;

public final class w1_2 {
}
