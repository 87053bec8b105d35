package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the row's three child views. The root layout argument is accepted but not stored.
 */
public final class InputRowBinding {
    public final AppCompatImageButton closeButton;
    public final MaterialButton sendButton;
    public final AppCompatEditText messageInput;

    public InputRowBinding(RelativeLayout layout, AppCompatImageButton closeButton, MaterialButton sendButton,
            AppCompatEditText messageInput) {
        this.closeButton = closeButton;
        this.sendButton = sendButton;
        this.messageInput = messageInput;
    }
}
