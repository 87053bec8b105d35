/* Stands in for kotlin.LazyKt.lazy under the shrunk name the code uses. */
package a6;

public class p0_2 {
    public static ca.c_2 k(kotlin.jvm.functions.Function0 initializer) {
        return app.security.LazyFactory.create(initializer);
    }
}
