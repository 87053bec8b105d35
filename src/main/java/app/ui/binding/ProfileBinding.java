package app.ui.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Of thirteen arguments, only primaryText and secondaryText are kept. They are the tenth and
 * thirteenth arguments, among five TextView parameters.
 */
public final class ProfileBinding {
    public final TextView primaryText;
    public final TextView secondaryText;

    public ProfileBinding(RelativeLayout layout, AppCompatImageButton firstButton, AppCompatImageButton secondButton,
            AppCompatImageButton thirdButton, AppCompatImageButton fourthButton, AppCompatImageButton fifthButton,
            AppCompatImageButton sixthButton, ShapeableImageView image, TextView firstText, TextView primaryText,
            TextView thirdText, TextView fourthText, TextView secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
