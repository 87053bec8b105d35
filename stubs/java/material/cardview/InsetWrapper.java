/* Stands in for the InsetDrawable that Material's MaterialCardViewHelper wraps its layers in. */
package material.cardview;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public class InsetWrapper extends InsetDrawable {
    public InsetWrapper(Drawable drawable, int left, int top, int right, int bottom) {
        super(drawable, left, top, right, bottom);
    }
}
