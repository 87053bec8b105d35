/*
 * Builds the log-in and sign-up screen by hand. onCreate inflates activity_login, wraps its views
 * in an ActivityLoginBinding and gives each button a listener. Most of those listeners are
 * separate classes built with this activity and 0. Only the log-in button is handled here, by
 * logIn, which reads the two inputs, starts the Parse log-in in the background and waits on a
 * MutableLiveData for its Payload. Both view models are created lazily on first read, so
 * getViewModel and getNotificationViewModel can be called at any time after construction.
 */
package com.meldelix.kackisiyizapp.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;

import app.dialog.ErrorDialogActivity;
import app.quiz.AuthViewModel;
import app.quiz.LoginCallback;
import app.quiz.NotificationViewModel;
import app.ui.binding.ActivityLoginBinding;
import app.ui.handlers.ActivityClickListener;
import app.ui.handlers.ClickListener;
import app.ui.handlers.EarnedGiftClickListener;
import app.ui.handlers.LoginCompleteHandler;
import app.ui.handlers.NavigationClickListener;
import app.ui.handlers.SignupClickListener;
import app.ui.handlers.VerifyCodeClickListener;
import x8.Payload;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.meldelix.kackisiyizapp.R;
import com.meldelix.kackisiyizapp.ui.main.NotificationViewModelProvider;
import com.parse.ParseUser;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Log in and sign up: two forms on one screen (loginLayout and signUpLayout), switched by
 * changeMode. The web pages and forgot password open from here.
 */
public final class LoginActivity extends ErrorDialogActivity {
    /**
     * Set once in onCreate; logIn and changeMode read the inputs and layouts through it, so
     * neither may run before onCreate.
     */
    public ActivityLoginBinding binding;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Built on the first getViewModel call; the ViewModelProvider scoped to this activity returns
     * the same AuthViewModel across configuration changes.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(() -> new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(AuthViewModel.class));
    /**
     * Resolved through NotificationViewModelProvider rather than the plain factory, and likewise
     * built only when first read.
     */
    public final Lazy notificationViewModel$delegate = LazyKt.lazy(new NotificationViewModelProvider(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // The views are passed by position, so each id must stay in the slot the binding
        // constructor expects. findViewById is generic, so a swapped pair of ids would still
        // compile but bind the wrong view.
        this.binding = new ActivityLoginBinding((RelativeLayout) findViewById(R.id.loginRoot),
                findViewById(R.id.btnGirisEkrani), findViewById(R.id.btnGirisYap), findViewById(R.id.btnHesapOlustur),
                findViewById(R.id.btnKayitOl), findViewById(R.id.btnSifremiUnuttum),
                findViewById(R.id.edtAdSoyad), findViewById(R.id.edtEmail), findViewById(R.id.edtKayitEmail),
                findViewById(R.id.edtKayitSifre), findViewById(R.id.edtSifre),
                (LinearLayout) findViewById(R.id.layoutGiris), (LinearLayout) findViewById(R.id.layoutKayit),
                (Button) findViewById(R.id.txtSozlesme1), (Button) findViewById(R.id.txtSozlesme2));
        binding.showLoginButton.setOnClickListener(new ClickListener(this, 0));
        // logIn reads the inputs on each press, so the values sent are whatever is typed at tap
        // time.
        binding.loginButton.setOnClickListener(view -> logIn());
        binding.showSignUpButton.setOnClickListener(new EarnedGiftClickListener(this, 0));
        binding.signUpButton.setOnClickListener(new SignupClickListener(this, 0));
        binding.forgotPasswordButton.setOnClickListener(new VerifyCodeClickListener(this, 0));
        binding.agreementOneButton.setOnClickListener(new ActivityClickListener(this, 0));
        binding.agreementTwoButton.setOnClickListener(new NavigationClickListener(this, 0));
    }

    /** Logs in with the e-mail as user name; LoginCompleteHandler goes on from the user. */
    public final void logIn() {
        // Nothing checks for empty fields before the request; whatever is typed goes to Parse as
        // it is.
        String email = String.valueOf(binding.emailInput.getText());
        String password = String.valueOf(binding.passwordInput.getText());
        // Dismissed only in the observer below, so the dialog stays up until a value arrives on
        // data.
        showLoadingDialog();
        // A fresh LiveData per press holds no earlier value, so an old result is never replayed to
        // this observer.
        MutableLiveData data = new MutableLiveData<>();
        // LoginCallback is given data to deliver the outcome into; the log-in itself runs off the
        // main thread.
        ParseUser.logInInBackground(email, password, new LoginCallback(data));
        // With this activity as owner, the result is delivered only while the activity is started,
        // and the observer is removed when it is destroyed.
        data.observe(this, value -> {
            dismissLoadingDialog();
            // The Payload and the success handler go to handleResult inherited from
            // ErrorDialogActivity.
            handleResult((Payload) value, new LoginCompleteHandler(this));
        });
    }

    /** true shows the sign-up form, false the log-in form. */
    public final void changeMode(boolean signUp) {
        // The two layouts are always set to opposite states, so exactly one form is visible after
        // every call; GONE also frees the hidden form's space.
        binding.loginLayout.setVisibility(signUp ? View.GONE : View.VISIBLE);
        binding.signUpLayout.setVisibility(signUp ? View.VISIBLE : View.GONE);
    }

    /**
     * The first call creates the AuthViewModel through viewModel$delegate; later calls return the
     * same instance.
     */
    public final AuthViewModel getViewModel() {
        return (AuthViewModel) viewModel$delegate.getValue();
    }

    public final NotificationViewModel getNotificationViewModel() {
        return (NotificationViewModel) notificationViewModel$delegate.getValue();
    }
}
