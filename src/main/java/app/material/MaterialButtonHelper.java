/*
 * Builds and keeps the layered background of a MaterialButton: a RippleDrawable whose content is
 * an InsetDrawable around a two-layer LayerDrawable (surface stroke layer under the tinted
 * background layer) and whose mask is a white shape drawable. updateBackground builds that stack
 * from the public fields. The getters walk back into it by layer index, so they return null until
 * updateBackground has run. Setters for insets or shape either rebuild the stack or push the
 * change into the live layers.
 */
package app.material;

import com.google.android.material.color.MaterialColors;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;
import com.meldelix.kackisiyizapp.R;

import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

import material.shape.NoConstantStateShapeDrawable;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

public final class MaterialButtonHelper {
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int cornerRadius;
    public int borderWidth;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList backgroundTintList;
    public ColorStateList strokeColor;
    public ColorStateList cornerRippleColor;
    public NoConstantStateShapeDrawable materialShapeDrawable;
    public boolean checkable;
    public RippleDrawable rippleDrawable;
    public int elevation;
    public boolean toggleCheckedStateOnClick = false;
    public boolean isBackgroundOverwritten = false;
    public boolean updatingMaterialDrawable = false;
    public final MaterialButton materialButton;
    public ShapeAppearanceModel shapeAppearanceModel;

    public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearanceModel) {
        this.materialButton = button;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    public final Shapeable getForegroundShapeDrawable() {
        // Returns the ripple mask. With both content and mask the ripple has two layers, so index
        // 1 is the mask set in updateBackground; index 2 is used only when a third layer exists.
        // Returns null before the ripple exists or when it has one layer.
        return (Shapeable)(this.rippleDrawable != null && this.rippleDrawable.getNumberOfLayers() > 1 ? (this.rippleDrawable.getNumberOfLayers() > 2 ? (Shapeable)this.rippleDrawable.getDrawable(2) : (Shapeable)this.rippleDrawable.getDrawable(1)) : null);
    }

    // true returns the surface stroke layer, false the main background layer
    public final NoConstantStateShapeDrawable getMaterialShapeDrawable(boolean surface) {
        // Unwraps ripple layer 0, the InsetDrawable, to its LayerDrawable, where index 0 is the
        // surface and index 1 the background, matching the array order in updateBackground. The
        // casts depend on that exact structure.
        return this.rippleDrawable != null && this.rippleDrawable.getNumberOfLayers() > 0 ? (NoConstantStateShapeDrawable)((LayerDrawable)((InsetDrawable)this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!surface ? 1 : 0) : null;
    }

    public final void setButtonShapeAppearance(ShapeAppearanceModel model) {
        // The model is stored first so a later updateBackground uses it; the live layers below are
        // changed only if they already exist.
        this.shapeAppearanceModel = model;
        if (this.getMaterialShapeDrawable(false) != null) {
            this.getMaterialShapeDrawable(false).setShapeAppearanceModel(model);
        }

        if (this.getMaterialShapeDrawable(true) != null) {
            this.getMaterialShapeDrawable(true).setShapeAppearanceModel(model);
        }

        if (this.getForegroundShapeDrawable() != null) {
            this.getForegroundShapeDrawable().setShapeAppearanceModel(model);
        }

    }

    // Replaces the vertical insets and shifts the button padding by the difference.
    public final void setVerticalInsets(int top, int bottom) {
        int start = ViewCompat.getPaddingStart(materialButton);
        int paddingTop = materialButton.getPaddingTop();
        int end = ViewCompat.getPaddingEnd(materialButton);
        int paddingBottom = materialButton.getPaddingBottom();
        int oldTop = this.insetTop;
        int oldBottom = insetBottom;
        insetBottom = bottom;
        this.insetTop = top;
        if (!isBackgroundOverwritten) {
            updateBackground();
        }
        // Padding moves by the inset change. For example, top padding 10 with an inset changed
        // from 6 to 4 becomes 8. This runs even when the background is overwritten and not
        // rebuilt.
        ViewCompat.setPaddingRelative(materialButton, start, paddingTop + top - oldTop, end, paddingBottom + bottom - oldBottom);
    }

    public final void updateBackground() {
        MaterialButton button = materialButton;
        NoConstantStateShapeDrawable background = new NoConstantStateShapeDrawable(shapeAppearanceModel);
        background.initializeElevationOverlay(materialButton.getContext());
        DrawableCompat.setTintList(background, backgroundTintList);
        PorterDuff.Mode mode = backgroundTintMode;
        if (mode != null) {
            DrawableCompat.setTintMode(background, mode);
        }
        background.setStroke(borderWidth, strokeColor);
        NoConstantStateShapeDrawable surface = new NoConstantStateShapeDrawable(shapeAppearanceModel);
        surface.setTint(Color.TRANSPARENT);
        // The surface layer draws a stroke in the theme's colorSurface only when
        // toggleCheckedStateOnClick is set; otherwise its stroke and fill are both transparent.
        surface.setStroke(borderWidth, toggleCheckedStateOnClick ? MaterialColors.getColor(materialButton, R.attr.colorSurface) : Color.TRANSPARENT);
        // The mask is tinted opaque white because a RippleDrawable uses only the mask's alpha to
        // bound the ripple.
        DrawableCompat.setTint(this.materialShapeDrawable = new NoConstantStateShapeDrawable(shapeAppearanceModel), Color.WHITE);
        ColorStateList rippleColor = RippleUtils.sanitizeRippleDrawableColor(cornerRippleColor);
        Drawable[] drawables = {surface, background};
        LayerDrawable layers = new LayerDrawable(drawables);
        InsetDrawable inset = new InsetDrawable(layers, insetLeft, insetTop, insetRight, insetBottom);
        NoConstantStateShapeDrawable mask = this.materialShapeDrawable;
        // Each call replaces the whole stack, so drawables fetched through earlier getter calls
        // are no longer shown.
        button.setBackgroundDrawable(rippleDrawable = new RippleDrawable(rippleColor, inset, mask));
        // Elevation is set after installation because the getter reads the new rippleDrawable
        // field.
        NoConstantStateShapeDrawable main = getMaterialShapeDrawable(false);
        if (main != null) {
            main.setElevation(elevation);
        }
    }

    public final void setButtonShapeDrawableTint() {
        NoConstantStateShapeDrawable background = this.getMaterialShapeDrawable(false);
        NoConstantStateShapeDrawable surface = this.getMaterialShapeDrawable(true);
        // Refreshes only stroke width and color, without rebuilding. The surface stroke is
        // refreshed only when the background layer exists, and nothing happens before
        // updateBackground.
        if (background != null) {
            background.setStroke(this.borderWidth, this.strokeColor);
            if (surface != null) {
                surface.setStroke(this.borderWidth, this.toggleCheckedStateOnClick ? MaterialColors.getColor(this.materialButton, R.attr.colorSurface) : Color.TRANSPARENT);
            }
        }

    }
}
