/* Stands in for a Kotlin stdlib class under the shrunk name the code uses; hands on to the real class. */
package app.security;

import kotlin.jvm.internal.Intrinsics;

public class Checks extends NullChecks {
    public static void checkValue(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
