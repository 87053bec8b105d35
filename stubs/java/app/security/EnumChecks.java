/* Stands in for a Kotlin stdlib class under the shrunk name the code uses; hands on to the real class. */
package app.security;

import kotlin.jvm.internal.Intrinsics;

public class EnumChecks {
    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
