/* Stands in for Material's CutCornerTreatment under the name the code uses. */
package material.shape;

import app.security.CornerStyle;

public class CutCornerStyle extends CornerStyle {
}
