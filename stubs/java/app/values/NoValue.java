/* Stands in for kotlin.Unit under the shrunk name the code uses. */
package app.values;

public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoValue() {
    }
}
