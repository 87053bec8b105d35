/* Stands in for androidx.cardview's R.styleable.CardView under the name the code uses. */
package app.security;

public final class Styleables {
    public static final int[] CARD_VIEW_ATTRS = androidx.cardview.R.styleable.CardView;
}
