/*
 * Plain holder that keeps fourteen views of the login screen in final fields: five material
 * buttons, five text inputs, two linear layouts and two agreement buttons. It does no inflation or
 * lookup itself, because the caller supplies every view, and the references never change after
 * construction.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the login screen's views (activity_login) as passed, with no null checks. The root layout is not kept.
 */
public final class ActivityLoginBinding {
    /**
     * The buttons are stored as given, and nothing here attaches listeners to them.
     */
    public final MaterialButton showLoginButton;
    public final MaterialButton loginButton;
    public final MaterialButton showSignUpButton;
    public final MaterialButton signUpButton;
    public final MaterialButton forgotPasswordButton;
    /**
     * There are two email inputs, emailInput and signUpEmailInput, and two password inputs,
     * passwordInput and signUpPasswordInput. Code reading a form must pick the pair that belongs
     * to it.
     */
    public final AppCompatEditText fullNameInput;
    public final AppCompatEditText emailInput;
    public final AppCompatEditText signUpEmailInput;
    public final AppCompatEditText signUpPasswordInput;
    public final AppCompatEditText passwordInput;
    public final LinearLayout loginLayout;
    public final LinearLayout signUpLayout;
    /**
     * These are plain Buttons, not MaterialButtons like the five above.
     */
    public final Button agreementOneButton;
    public final Button agreementTwoButton;

    /**
     * The arguments must follow the field order: the five buttons, the five inputs, the two forms,
     * the two agreement links. A swap of same-typed arguments still compiles but binds the wrong view.
     */
    public ActivityLoginBinding(RelativeLayout layout, MaterialButton showLoginButton, MaterialButton loginButton,
            MaterialButton showSignUpButton, MaterialButton signUpButton, MaterialButton forgotPasswordButton,
            AppCompatEditText fullNameInput, AppCompatEditText emailInput, AppCompatEditText signUpEmailInput, AppCompatEditText signUpPasswordInput,
            AppCompatEditText passwordInput, LinearLayout loginLayout, LinearLayout signUpLayout, Button agreementOneButton, Button agreementTwoButton) {
        this.showLoginButton = showLoginButton;
        this.loginButton = loginButton;
        this.showSignUpButton = showSignUpButton;
        this.signUpButton = signUpButton;
        this.forgotPasswordButton = forgotPasswordButton;
        // passwordInput comes last among the inputs in the parameter list, after the sign-up pair,
        // so it is easy to mix up with signUpPasswordInput.
        this.fullNameInput = fullNameInput;
        this.emailInput = emailInput;
        this.signUpEmailInput = signUpEmailInput;
        this.signUpPasswordInput = signUpPasswordInput;
        this.passwordInput = passwordInput;
        this.loginLayout = loginLayout;
        this.signUpLayout = signUpLayout;
        this.agreementOneButton = agreementOneButton;
        this.agreementTwoButton = agreementTwoButton;
    }
}
