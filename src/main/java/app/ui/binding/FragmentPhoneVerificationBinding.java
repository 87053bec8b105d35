/*
 * Groups the phone verification sheet's views by stage: phoneLayout holds phoneInput and
 * sendButton, and codeLayout holds codeInput and verifyButton. VerificationObserver hides
 * phoneLayout and shows codeLayout once the send-code result arrives.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The phone verification sheet's views (fragment_phone_verification): the phone stage, the code
 * stage and the progress bar shown over them.
 */
public final class FragmentPhoneVerificationBinding {
    public final FrameLayout root;
    public final LinearLayout content;
    public final LinearLayout phoneLayout;
    public final TextInputEditText phoneInput;
    public final MaterialButton sendButton;
    public final LinearLayout codeLayout;
    public final TextInputEditText codeInput;
    public final MaterialButton verifyButton;
    public final ProgressBar progressBar;

    /**
     * All nine arguments are stored unchanged; views of the same type are matched by position,
     * with phoneInput fourth, sendButton fifth, codeInput seventh and verifyButton eighth.
     */
    public FragmentPhoneVerificationBinding(FrameLayout root, LinearLayout content, LinearLayout phoneLayout, TextInputEditText phoneInput,
            MaterialButton sendButton, LinearLayout codeLayout, TextInputEditText codeInput, MaterialButton verifyButton,
            ProgressBar progressBar) {
        this.root = root;
        this.content = content;
        this.phoneLayout = phoneLayout;
        this.phoneInput = phoneInput;
        this.sendButton = sendButton;
        this.codeLayout = codeLayout;
        this.codeInput = codeInput;
        this.verifyButton = verifyButton;
        this.progressBar = progressBar;
    }
}
