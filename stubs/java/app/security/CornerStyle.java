/* Stands in for Material's CornerTreatment under the name the code uses. */
package app.security;

import com.google.android.material.shape.CornerTreatment;

public class CornerStyle extends CornerTreatment {
}
