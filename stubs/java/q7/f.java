/* Stands in for Material's MaterialShapeDrawable under the shrunk name the code uses; hands on to the real class:
 * l = initializeElevationOverlay, s and r = setStroke, n = setElevation. It gives no constant state, so a
 * LayerDrawable that mutates keeps this instance instead of cloning it into a plain MaterialShapeDrawable. */
package q7;

import android.content.Context;
import android.content.res.ColorStateList;

import com.google.android.material.shape.MaterialShapeDrawable;

public class f extends MaterialShapeDrawable implements l_2 {
    public f(i_2 model) {
        super(model.a);
    }

    @Override
    public void setShapeAppearanceModel(i_2 model) {
        setShapeAppearanceModel(model.a);
    }

    public void l(Context context) {
        initializeElevationOverlay(context);
    }

    public void s(float width, ColorStateList color) {
        setStroke(width, color);
    }

    public void r(float width, int color) {
        setStroke(width, color);
    }

    public void n(float elevation) {
        setElevation(elevation);
    }

    @Override
    public ConstantState getConstantState() {
        return null;
    }
}
