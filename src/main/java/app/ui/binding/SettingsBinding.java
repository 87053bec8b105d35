package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Keeps the root layout and all passed views except the image button argument.
 */
public final class SettingsBinding {
    public final RelativeLayout root;
    public final MaterialButton resetButton;
    public final MaterialButton saveButton;
    public final MaterialButton cancelButton;
    public final RelativeLayout container;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final AppCompatImageView icon;
    public final MaterialAutoCompleteTextView dropdown;

    /**
     * The three MaterialButton arguments and the two TextInputEditText arguments share types, so
     * only their order decides which field each fills.
     */
    public SettingsBinding(RelativeLayout rootView, AppCompatImageButton imageButton, MaterialButton saveButton,
            MaterialButton resetButton, MaterialButton cancelButton, RelativeLayout container,
            TextInputEditText firstInput, TextInputEditText secondInput, AppCompatImageView icon,
            MaterialAutoCompleteTextView dropdown) {
        this.root = rootView;
        this.resetButton = resetButton;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.container = container;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.icon = icon;
        this.dropdown = dropdown;
    }
}
