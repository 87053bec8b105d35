/* Stands in for Material's ShapeAppearanceModel under the name the code uses; holds the real model.
 * first..fourth = top-left, top-right, bottom-right, bottom-left; Builder.setCornerSizes = setAllCornerSizes. */
package material.shape;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapeModel {
    public final ShapeAppearanceModel model;
    public final CornerTreatment firstCorner;
    public final CornerTreatment secondCorner;
    public final CornerTreatment thirdCorner;
    public final CornerTreatment fourthCorner;
    public final Size firstCornerSize;
    public final Size secondCornerSize;
    public final Size thirdCornerSize;
    public final Size fourthCornerSize;

    public ShapeModel(ShapeAppearanceModel model) {
        this.model = model;
        firstCorner = model.getTopLeftCorner();
        secondCorner = model.getTopRightCorner();
        thirdCorner = model.getBottomRightCorner();
        fourthCorner = model.getBottomLeftCorner();
        firstCornerSize = new Size(model.getTopLeftCornerSize());
        secondCornerSize = new Size(model.getTopRightCornerSize());
        thirdCornerSize = new Size(model.getBottomRightCornerSize());
        fourthCornerSize = new Size(model.getBottomLeftCornerSize());
    }

    public ShapeModel(Builder builder) {
        this(builder.builder.build());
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
