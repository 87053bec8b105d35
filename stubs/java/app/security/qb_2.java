/* Stands in for a Kotlin stdlib class under the shrunk name the code uses; hands on to the real class. */
package app.security;

import kotlin.jvm.internal.Intrinsics;

public class qb_2 {
    public static void p(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void o(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void m(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean l(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void s(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
