/* Stands in for Material's ShapeAppearanceModel under the name the code uses; holds the real model.
 * first..fourth = top-left, top-right, bottom-right, bottom-left; Builder.setCornerSizes = setAllCornerSizes. */
package material.shape;

import android.graphics.RectF;

import app.security.CornerStyle;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapeModel {
    public final ShapeAppearanceModel model;
    public final CornerStyle firstCorner;
    public final CornerStyle secondCorner;
    public final CornerStyle thirdCorner;
    public final CornerStyle fourthCorner;
    public final Size firstCornerSize;
    public final Size secondCornerSize;
    public final Size thirdCornerSize;
    public final Size fourthCornerSize;

    public ShapeModel(ShapeAppearanceModel model) {
        this.model = model;
        firstCorner = style(model.getTopLeftCorner());
        secondCorner = style(model.getTopRightCorner());
        thirdCorner = style(model.getBottomRightCorner());
        fourthCorner = style(model.getBottomLeftCorner());
        firstCornerSize = new Size(model.getTopLeftCornerSize());
        secondCornerSize = new Size(model.getTopRightCornerSize());
        thirdCornerSize = new Size(model.getBottomRightCornerSize());
        fourthCornerSize = new Size(model.getBottomLeftCornerSize());
    }

    public ShapeModel(Builder builder) {
        this(builder.builder.build());
    }

    private static CornerStyle style(CornerTreatment treatment) {
        if (treatment instanceof RoundedCornerTreatment) {
            return new RoundCornerStyle();
        }
        return treatment instanceof CutCornerTreatment ? new CutCornerStyle() : new CornerStyle();
    }

    public static final class Builder {
        public final ShapeAppearanceModel.Builder builder;

        public Builder(ShapeModel model) {
            this.builder = model.model.toBuilder();
        }

        public Builder setCornerSizes(float size) {
            builder.setAllCornerSizes(size);
            return this;
        }
    }

    public static final class Size {
        public final CornerSize size;

        public Size(CornerSize size) {
            this.size = size;
        }

        public float getSize(RectF bounds) {
            return size.getCornerSize(bounds);
        }
    }
}
