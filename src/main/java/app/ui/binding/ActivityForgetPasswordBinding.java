/*
 * Plain holder for the password reset screen that keeps the close button, send button and email
 * input passed to the constructor in final fields for callers to use.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the three views of the forget-password screen (activity_forget_password). The root layout argument is accepted but not stored.
 */
public final class ActivityForgetPasswordBinding {
    /**
     * The fields are final and set once, so the binding can never point at other views later.
     */
    public final AppCompatImageButton closeButton;
    public final MaterialButton sendButton;
    public final AppCompatEditText emailInput;

    public ActivityForgetPasswordBinding(RelativeLayout layout, AppCompatImageButton closeButton, MaterialButton sendButton,
            AppCompatEditText emailInput) {
        this.closeButton = closeButton;
        this.sendButton = sendButton;
        this.emailInput = emailInput;
    }
}
