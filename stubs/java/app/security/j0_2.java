/* Stands in for kotlin.jvm.internal.DefaultConstructorMarker under the shrunk name the code uses. */
package app.security;

public final class j0_2 {
}
