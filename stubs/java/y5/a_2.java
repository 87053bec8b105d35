/* Stands in for the GMS IObjectWrapper under the name the code uses. */
package y5;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface a_2 extends IObjectWrapper {
}
