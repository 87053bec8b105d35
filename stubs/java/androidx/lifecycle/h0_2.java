/* Stands in for androidx.lifecycle.ViewModel under the shrunk name the code uses. */
package androidx.lifecycle;

public abstract class h0_2 extends ViewModel {
}
