/*
 * Holds the first agreement screen's views in the same shape as ActivitySozlesmeler2Binding, so
 * code written for one screen's fields reads the other's by the same names.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the first agreement screen (activity_sozlesmeler); the root layout argument is dropped.
 * acceptButton and continueButton are bound by argument position, so their order matters.
 */
public final class ActivitySozlesmelerBinding {
    public final AppCompatImageButton backButton;
    public final MaterialButton acceptButton;
    public final MaterialButton continueButton;
    public final MaterialTextView agreementText;

    /**
     * The views arrive already found and nothing here looks them up, so a null argument leaves a
     * null field that fails only when it is first used.
     */
    public ActivitySozlesmelerBinding(RelativeLayout layout, AppCompatImageButton backButton, MaterialButton acceptButton,
            MaterialButton continueButton, MaterialTextView agreementText) {
        this.backButton = backButton;
        this.acceptButton = acceptButton;
        this.continueButton = continueButton;
        this.agreementText = agreementText;
    }
}
