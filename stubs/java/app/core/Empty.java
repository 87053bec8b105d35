/* Stands in for kotlin.Unit under the shrunk name the code uses. */
package app.core;

public final class Empty {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Empty() {
    }
}
