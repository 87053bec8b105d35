/* Stands in for Material's RoundedCornerTreatment under the name the code uses. */
package material.shape;

import app.security.CornerStyle;

public class RoundCornerStyle extends CornerStyle {
}
