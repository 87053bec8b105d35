/* Stands in for GMS AbstractSafeParcelable under the shrunk name the code uses. */
package r5;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class a_2 extends AbstractSafeParcelable {
}
