/*
 * Password-reset screen: onCreate sets the layout, binds the back button, the send button and the
 * e-mail field, then attaches the two click listeners.
 */
package com.meldelix.kackisiyizapp.ui;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;

import app.dialog.ErrorDialogActivity;
import app.quiz.AuthViewModel;
import app.ui.binding.ActivityForgetPasswordBinding;
import app.ui.handlers.ActionClickListener;
import app.ui.handlers.ClickDispatcher;

import com.meldelix.kackisiyizapp.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Sends a password-reset mail to the typed e-mail (ActionClickListener 0); back closes it
 * (ClickDispatcher 0).
 */
public final class ForgetPasswordActivity extends ErrorDialogActivity {
    public ActivityForgetPasswordBinding binding;
    /**
     * The AuthViewModel is created on first access rather than in onCreate, and ViewModelProvider
     * scopes it to this activity, so it survives configuration changes.
     */
    public final Lazy viewModelDelegate = LazyKt.lazy(() -> new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(AuthViewModel.class));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        // The findViewById calls only work after setContentView, which must come first or every
        // lookup returns null; the root cast needs forgetPasswordRoot to be a RelativeLayout.
        this.binding = new ActivityForgetPasswordBinding((RelativeLayout) findViewById(R.id.forgetPasswordRoot),
                findViewById(R.id.btnBack), findViewById(R.id.btnGonder), findViewById(R.id.edtEmail));
        binding.closeButton.setOnClickListener(new ClickDispatcher(this, 0));
        binding.sendButton.setOnClickListener(new ActionClickListener(this, 0));
    }
}
