/* Stands in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter on an enum parameter shrunk to an int: an int is never null. */
package app.checks;

public class Preconditions {
    public static void checkNotNull(int value, String name) {
    }
}
