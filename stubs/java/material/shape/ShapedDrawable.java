/* Stands in for Material's MaterialShapeDrawable under the name the code uses; hands on to the real class:
 * attachContext = initializeElevationOverlay, prepare = setShadowColor(DKGRAY), getFirstCornerSize =
 * getTopLeftCornerResolvedSize, getBoundsRect = getBoundsAsRectF (protected there), isRoundedShape = isRoundRect;
 * state.shapeModel is the current shape. */
package material.shape;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapedDrawable extends MaterialShapeDrawable {
    public final State state = new State();
    public boolean requiresCompatShadow;

    public ShapedDrawable() {
        super();
        state.shapeModel = getShapeAppearanceModel();
    }

    public ShapedDrawable(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        state.shapeModel = getShapeAppearanceModel();
    }

    public ShapedDrawable(ShapeAppearanceModel model) {
        super(model);
        state.shapeModel = model;
    }

    public void attachContext(Context context) {
        initializeElevationOverlay(context);
    }

    public void prepare() {
        setShadowColor(Color.DKGRAY);
    }

    public float getFirstCornerSize() {
        return getTopLeftCornerResolvedSize();
    }

    public RectF getBoundsRect() {
        return getBoundsAsRectF();
    }

    public boolean isRoundedShape() {
        return isRoundRect();
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearanceModel model) {
        super.setShapeAppearanceModel(model);
        // The superclass constructor runs before state is assigned, so any call from there finds
        // it null; each constructor sets shapeModel afterwards.
        if (state != null) {
            state.shapeModel = model;
        }
    }

    public static final class State {
        public ShapeAppearanceModel shapeModel;
    }
}
