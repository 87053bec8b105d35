package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the header views; the root layout argument is dropped. firstButton and secondButton are
 * bound by argument position, so their order matters.
 */
public final class HeaderBinding {
    public final AppCompatImageButton backButton;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialTextView titleText;

    public HeaderBinding(RelativeLayout layout, AppCompatImageButton backButton, MaterialButton firstButton,
            MaterialButton secondButton, MaterialTextView titleText) {
        this.backButton = backButton;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleText = titleText;
    }
}
