/* Stands in for androidx.core ViewPropertyAnimatorCompat under the shrunk name the code uses (type only). */
package r0;

public final class h0_2 {
}
