package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.button.MaterialButton;

/**
 * Only the three text inputs are kept. The root layout, image button and button arguments are
 * accepted and dropped.
 */
public final class FormBinding {
    public final AppCompatEditText emailInput;
    public final AppCompatEditText nameInput;
    public final AppCompatEditText phoneInput;

    public FormBinding(RelativeLayout layout, AppCompatImageButton imageButton, MaterialButton button,
            AppCompatEditText emailInput, AppCompatEditText nameInput, AppCompatEditText phoneInput) {
        this.emailInput = emailInput;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
    }
}
