/* Stands in for kotlin.LazyKt.lazy under the shrunk name the code uses. */
package app.security;

public class Lazies {
    public static ca.c_2 of(kotlin.jvm.functions.Function0 initializer) {
        return app.security.LazyFactory.create(initializer);
    }
}
