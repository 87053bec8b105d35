/* Stands in for Material's ShapeAppearanceModel under the shrunk name the code uses; holds the real model. */
package q7;

import com.google.android.material.shape.ShapeAppearanceModel;

public class i_2 {
    public final ShapeAppearanceModel a;

    public i_2(ShapeAppearanceModel model) {
        this.a = model;
    }
}
