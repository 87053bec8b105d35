/*
 * Gathers the second agreement screen's back button, two action buttons and agreement text into
 * final fields that are set once, so the screen can reach them without looking them up again.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the second agreement screen (activity_sozlesmeler2) without the root layout. The two
 * MaterialButton arguments are told apart only by position.
 */
public final class ActivitySozlesmeler2Binding {
    public final AppCompatImageButton backButton;
    public final MaterialButton acceptButton;
    public final MaterialButton continueButton;
    public final MaterialTextView agreementText;

    /**
     * Each argument is stored as given, with no null check; acceptButton is the third argument and
     * continueButton the fourth.
     */
    public ActivitySozlesmeler2Binding(RelativeLayout layout, AppCompatImageButton backButton, MaterialButton acceptButton,
            MaterialButton continueButton, MaterialTextView agreementText) {
        this.backButton = backButton;
        this.acceptButton = acceptButton;
        this.continueButton = continueButton;
        this.agreementText = agreementText;
    }
}
