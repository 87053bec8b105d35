/* Stands in for kotlin.Unit under the shrunk name the code uses. */
package ca;

public final class i_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private i_2() {
    }
}
