/*
 * Carries the three password fields of the change-password screen, which are the only views of
 * that screen this object keeps.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.button.MaterialButton;

/**
 * Only the three text inputs are kept. The root layout, image button and button arguments are
 * accepted and dropped.
 */
public final class FragmentChangePasswordBinding {
    public final AppCompatEditText newPasswordInput;
    public final AppCompatEditText currentPasswordInput;
    public final AppCompatEditText newPasswordRepeatInput;

    /**
     * The three AppCompatEditText arguments fill fields by position only: the fourth is the new
     * password, the fifth the current one and the sixth the repeat.
     */
    public FragmentChangePasswordBinding(RelativeLayout layout, AppCompatImageButton imageButton, MaterialButton button,
            AppCompatEditText newPasswordInput, AppCompatEditText currentPasswordInput, AppCompatEditText newPasswordRepeatInput) {
        this.newPasswordInput = newPasswordInput;
        this.currentPasswordInput = currentPasswordInput;
        this.newPasswordRepeatInput = newPasswordRepeatInput;
    }
}
