package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the footer views without the root layout. The two MaterialButton arguments are told apart
 * only by position.
 */
public final class FooterBinding {
    public final AppCompatImageButton backButton;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialTextView titleText;

    public FooterBinding(RelativeLayout layout, AppCompatImageButton backButton, MaterialButton firstButton,
            MaterialButton secondButton, MaterialTextView titleText) {
        this.backButton = backButton;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleText = titleText;
    }
}
