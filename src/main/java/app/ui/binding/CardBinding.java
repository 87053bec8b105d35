package app.ui.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Keeps the root and every view except the image button argument, which is accepted and dropped.
 */
public final class CardBinding {
    public final RelativeLayout rootView;
    public final MaterialCardView topCard;
    public final MaterialCardView bottomCard;
    public final MaterialButton button0;
    public final MaterialButton button1;
    public final MaterialButton button2;
    public final MaterialButton button3;
    public final AppCompatEditText firstInput;
    public final AppCompatEditText secondInput;
    public final AppCompatImageView image;
    public final TextView label;

    /**
     * The cards, the four buttons and the two inputs are each matched only by position among
     * arguments of the same type.
     */
    public CardBinding(RelativeLayout rootView, AppCompatImageButton imageButton, MaterialCardView topCard,
            MaterialCardView bottomCard, MaterialButton button0, MaterialButton button1, MaterialButton button2,
            MaterialButton button3, AppCompatEditText firstInput, AppCompatEditText secondInput,
            AppCompatImageView image, TextView label) {
        this.rootView = rootView;
        this.topCard = topCard;
        this.bottomCard = bottomCard;
        this.button0 = button0;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.image = image;
        this.label = label;
    }
}
