/* Material's MaterialShapeDrawable that gives no constant state, so a LayerDrawable that mutates keeps this
 * instance instead of cloning it into a plain MaterialShapeDrawable. */
package material.shape;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class NoConstantStateShapeDrawable extends MaterialShapeDrawable {
    public NoConstantStateShapeDrawable(ShapeAppearanceModel model) {
        super(model);
    }

    @Override
    public ConstantState getConstantState() {
        return null;
    }
}
