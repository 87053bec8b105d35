package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Keeps the root layout and every view passed in, with no null checks.
 */
public final class LoginBinding {
    public final RelativeLayout rootView;
    public final AppCompatImageButton backButton;
    public final MaterialButton button0;
    public final MaterialButton button1;
    public final MaterialButton button2;
    public final MaterialButton button3;
    public final RelativeLayout container;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final AppCompatImageView icon;
    public final MaterialAutoCompleteTextView dropdown;

    /**
     * The four MaterialButton arguments map to button0 to button3 by position. A swapped call
     * still compiles.
     */
    public LoginBinding(RelativeLayout rootView, AppCompatImageButton backButton, MaterialButton button0,
            MaterialButton button1, MaterialButton button2, MaterialButton button3, RelativeLayout container,
            TextInputEditText firstInput, TextInputEditText secondInput, AppCompatImageView icon,
            MaterialAutoCompleteTextView dropdown) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.button0 = button0;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.container = container;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.icon = icon;
        this.dropdown = dropdown;
    }
}
