/* Stands in for kotlin.Unit under the shrunk name the code uses. */
package core;

public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
