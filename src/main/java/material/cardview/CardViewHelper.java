/*
 * Builds the drawables behind a MaterialCardView and keeps them up to date: a shaped background, a
 * shaped foreground carrying the stroke, and, for clickable cards, a layered ripple and
 * checked-icon foreground. The constructor reads the style and optional corner radius, then
 * applies the shape to every shaped drawable through setShape. The inset methods turn each
 * corner's treatment into a distance, so compat padding and corner-overlap prevention push
 * drawables and content inward. rippleColor and strokeColor are read only by updateRippleColor and
 * updateStroke, so changing them needs those calls.
 */
package material.cardview;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;
import androidx.core.graphics.drawable.DrawableCompat;


import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.meldelix.kackisiyizapp.R;

import material.shape.ShapedDrawable;

public final class CardViewHelper {
		public static final int[] CHECKED_STATE_SET = { android.R.attr.state_checked };
		/**
		 * cos 45 degrees is about 0.7071, so a rounded corner of size r is inset about 0.293 times
		 * r.
		 */
		public static final double COS_45;
		public int strokeWidth;
		public int paddingTop;
		public int paddingLeft;
		public final MaterialCardView cardView;
		public ColorStateList strokeColor;
		public ShapeAppearanceModel shapeAppearance;
		public final ShapedDrawable backgroundShape;
		public final ShapedDrawable foregroundShape;
		public Drawable foregroundDrawable;
		public Drawable checkedIcon;
		public LayerDrawable checkedLayer;
		public ColorStateList rippleColor;
		public RippleDrawable rippleDrawable;
		public ShapedDrawable rippleShape;
		public final Rect contentBounds;
		public ColorStateList checkedIconTint;
		public boolean backgroundOverwritten;
		public boolean dirty;

		public CardViewHelper(final MaterialCardView cardView, final AttributeSet set) {
			super();
			this.contentBounds = new Rect();
			this.backgroundOverwritten = false;
			this.cardView = cardView;
			(this.backgroundShape = new ShapedDrawable(cardView.getContext(), set, R.attr.materialCardViewStyle, R.style.Widget_MaterialComponents_CardView)).attachContext(cardView.getContext());
			this.backgroundShape.prepare();
			final ShapeAppearanceModel model = this.backgroundShape.state.shapeModel;
			final ShapeAppearanceModel.Builder builder = model.toBuilder();
			final TypedArray obtainStyledAttributes = cardView.getContext().obtainStyledAttributes(set, R.styleable.CardView, R.attr.materialCardViewStyle, R.style.CardView);
			// cardCornerRadius replaces all four corner sizes only when the layout sets it; otherwise
			// the style's shape stays.
			if (obtainStyledAttributes.hasValue(R.styleable.CardView_cardCornerRadius)) {
				builder.setAllCornerSizes(obtainStyledAttributes.getDimension(R.styleable.CardView_cardCornerRadius, 0.0f));
			}
			// Created before setShape so it receives the same shape; rippleShape is still null
			// here and gets the shape when the ripple is built.
			this.foregroundShape = new ShapedDrawable();
			this.setShape(builder.build());
			obtainStyledAttributes.recycle();
		}

		public final float getMaxInset() {
			// Takes the largest inset over the four corners, each from its treatment and size
			// against the background bounds; rounded corners of 8, 8, 4, 0 give 2.34.
			return Math.max(Math.max(this.getEdgeInset(this.shapeAppearance.getTopLeftCorner(), this.backgroundShape.getFirstCornerSize()), this.getEdgeInset(this.shapeAppearance.getTopRightCorner(), this.backgroundShape.state.shapeModel.getTopRightCornerSize().getCornerSize(this.backgroundShape.getBoundsRect()))), Math.max(this.getEdgeInset(this.shapeAppearance.getBottomRightCorner(), this.backgroundShape.state.shapeModel.getBottomRightCornerSize().getCornerSize(this.backgroundShape.getBoundsRect())), this.getEdgeInset(this.shapeAppearance.getBottomLeftCorner(), this.backgroundShape.state.shapeModel.getBottomLeftCornerSize().getCornerSize(this.backgroundShape.getBoundsRect()))));
		}

		public final float getEdgeInset(final CornerTreatment cornerTreatment, final float size) {
			// Rounded gives (1 - cos 45) times size, e.g. 8 gives 2.34; cut gives half the size,
			// e.g. 8 gives 4; any other treatment gives 0.
			if (cornerTreatment instanceof RoundedCornerTreatment) {
				return (float)((1.0 - CardViewHelper.COS_45) * size);
			}
			if (cornerTreatment instanceof CutCornerTreatment) {
				return size / 2.0f;
			}
			return 0.0f;
		}

		public final float getShadowPadding() {
			// Vertical shadow room is 1.5 times the max elevation plus the corner inset when it
			// applies; elevation 4 with inset 2.34 gives 8.34.
			return this.cardView.getMaxCardElevation() * 1.5f + (this.shouldAddCornerPadding() ? this.getMaxInset() : 0.0f);
		}

		public final void setShape(final ShapeAppearanceModel shapeAppearance) {
			this.shapeAppearance = shapeAppearance;
			this.backgroundShape.setShapeAppearanceModel(shapeAppearance);
			final ShapedDrawable backgroundShape = this.backgroundShape;
			backgroundShape.requiresCompatShadow = !backgroundShape.isRoundedShape();
			if (this.foregroundShape != null) {
				this.foregroundShape.setShapeAppearanceModel(shapeAppearance);
			}
			if (this.rippleShape != null) {
				this.rippleShape.setShapeAppearanceModel(shapeAppearance);
			}
		}

		public final Drawable getCheckedCardDrawable() {
			if (this.rippleDrawable == null) {
				// Built once; the ripple has no content layer and uses a new rippleShape as its
				// mask, which keeps touches inside the card's shape.
				this.rippleDrawable = new RippleDrawable(this.rippleColor, (Drawable)null, (Drawable)(this.rippleShape = new ShapedDrawable(this.shapeAppearance)));
			}
			if (this.checkedLayer == null) {
				final StateListDrawable drawable = new StateListDrawable();
				if (this.checkedIcon != null) {
					drawable.addState(CardViewHelper.CHECKED_STATE_SET, this.checkedIcon);
				}
				(this.checkedLayer = new LayerDrawable(new Drawable[] { this.rippleDrawable, this.foregroundShape, drawable })).setId(2, R.id.mtrl_card_checked_layer_id);
			}
			return this.checkedLayer;
		}

		public final Drawable wrapWithInsets(final Drawable drawable) {
			int horizontalInset;
			int verticalInset;
			if (this.cardView.getUseCompatPadding()) {
				// With compat padding, vertical insets use the shadow padding and horizontal ones
				// the plain max elevation plus corner inset, both rounded up; elevation 4 and
				// inset 2.34 give 9 and 7.
				verticalInset = (int)Math.ceil(this.getShadowPadding());
				horizontalInset = (int)Math.ceil(this.cardView.getMaxCardElevation() + (this.shouldAddCornerPadding() ? this.getMaxInset() : 0.0f));
			}
			else {
				horizontalInset = 0;
				verticalInset = 0;
			}
			return new InsetDrawable(drawable, horizontalInset, verticalInset, horizontalInset, verticalInset);
		}

		public final void setCheckedIcon(final Drawable checkedIcon) {
			this.checkedIcon = checkedIcon;
			if (checkedIcon != null) {
				// mutate keeps the tint from reaching other users of the same drawable, and the
				// wrapper lets the tint apply on older platforms.
				final Drawable wrapForTinting = DrawableCompat.wrap(checkedIcon.mutate());
				DrawableCompat.setTintList(this.checkedIcon = wrapForTinting, this.checkedIconTint);
			}
			// Only an already built layer is updated; otherwise getCheckedCardDrawable picks up
			// the new icon when it builds the layer.
			if (this.checkedLayer != null) {
				final StateListDrawable drawable = new StateListDrawable();
				if (this.checkedIcon != null) {
					drawable.addState(CardViewHelper.CHECKED_STATE_SET, this.checkedIcon);
				}
				this.checkedLayer.setDrawableByLayerId(R.id.mtrl_card_checked_layer_id, drawable);
			}
		}

		public final boolean shouldAddCornerPadding() {
			return this.cardView.getPreventCornerOverlap() && this.backgroundShape.isRoundedShape() && this.cardView.getUseCompatPadding();
		}

		public final void updateForeground() {
			final Drawable foregroundDrawable = this.foregroundDrawable;
			Drawable foregroundDrawable2;
			if (this.cardView.isClickable()) {
				foregroundDrawable2 = this.getCheckedCardDrawable();
			}
			else {
				foregroundDrawable2 = this.foregroundShape;
			}
			this.foregroundDrawable = foregroundDrawable2;
			if (foregroundDrawable != foregroundDrawable2) {
				// On API 23+ the existing inset wrapper can take the new drawable directly
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && this.cardView.getForeground() instanceof InsetDrawable) {
					((InsetDrawable)this.cardView.getForeground()).setDrawable(foregroundDrawable2);
				}
				else {
					this.cardView.setForeground(this.wrapWithInsets(foregroundDrawable2));
				}
			}
		}

		public final void updateContentPadding() {
			// The offset is the corner inset minus (1 - cos 45) times radius, truncated to int,
			// with each part counted only under its flags. A rounded radius of 8 with both flags
			// gives 0; a cut corner of 8 without compat padding gives 4.
			int contentPaddingOffset = (int)(((this.cardView.getPreventCornerOverlap() && !this.backgroundShape.isRoundedShape()) || this.shouldAddCornerPadding() ? this.getMaxInset() : 0.0f)
					- (this.cardView.getPreventCornerOverlap() && this.cardView.getUseCompatPadding() ? (float)((1.0 - CardViewHelper.COS_45) * this.cardView.getRadius()) : 0.0f));
			CardView card = this.cardView;
			Rect bounds = this.contentBounds;
			card.setContentPadding(bounds.left + contentPaddingOffset, bounds.top + contentPaddingOffset, bounds.right + contentPaddingOffset, bounds.bottom + contentPaddingOffset);
		}

		public final void updateBackgroundDrawable() {
			// A background set from outside is kept, while the foreground is rewrapped either way.
			if (!this.backgroundOverwritten) {
				this.cardView.setBackgroundDrawable(this.wrapWithInsets(this.backgroundShape));
			}
			this.cardView.setForeground(this.wrapWithInsets(this.foregroundDrawable));
		}

		public final void updateRippleColor() {
			if (this.rippleDrawable != null) {
				this.rippleDrawable.setColor(this.rippleColor);
			}
		}

		public final void setCardBackgroundColor(final ColorStateList list) {
			this.backgroundShape.setFillColor(list);
		}

		public final void updateStroke() {
			// The stroke sits on the foreground shape, which is drawn over the card content rather
			// than behind it.
			this.foregroundShape.setStroke(this.strokeWidth, this.strokeColor);
		}

		static {
			COS_45 = Math.cos(Math.toRadians(45.0));
		}
	}
