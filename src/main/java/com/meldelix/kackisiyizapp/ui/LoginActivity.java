package com.meldelix.kackisiyizapp.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;

import app.dialog.ErrorDialogActivity;
import app.quiz.EmailValidator;
import app.quiz.LoginCallback;
import app.quiz.NotificationPrefs;
import app.ui.binding.KeypadBinding;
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
import com.meldelix.kackisiyizapp.ui.main.TabViewModelProvider;
import com.parse.ParseUser;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Log in and sign up: two forms on one screen (row0 log in, row1 sign up), switched by
 * changeMode. The web pages and forgot password open from here.
 */
public final class LoginActivity extends ErrorDialogActivity {
    public KeypadBinding binding;
    public FirebaseAnalytics firebaseAnalytics;
    public final Lazy viewModel$delegate = LazyKt.lazy(() -> new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(EmailValidator.class));
    public final Lazy stateStore$delegate = LazyKt.lazy(new TabViewModelProvider(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        this.binding = new KeypadBinding((RelativeLayout) findViewById(R.id.loginRoot),
                findViewById(R.id.btnGirisEkrani), findViewById(R.id.btnGirisYap), findViewById(R.id.btnHesapOlustur),
                findViewById(R.id.btnKayitOl), findViewById(R.id.btnSifremiUnuttum),
                findViewById(R.id.edtAdSoyad), findViewById(R.id.edtEmail), findViewById(R.id.edtKayitEmail),
                findViewById(R.id.edtKayitSifre), findViewById(R.id.edtSifre),
                (LinearLayout) findViewById(R.id.layoutGiris), (LinearLayout) findViewById(R.id.layoutKayit),
                (Button) findViewById(R.id.txtSozlesme1), (Button) findViewById(R.id.txtSozlesme2));
        binding.digitButton0.setOnClickListener(new ClickListener(this, 0));
        binding.digitButton1.setOnClickListener(view -> logIn());
        binding.digitButton2.setOnClickListener(new EarnedGiftClickListener(this, 0));
        binding.digitButton3.setOnClickListener(new SignupClickListener(this, 0));
        binding.digitButton4.setOnClickListener(new VerifyCodeClickListener(this, 0));
        binding.okButton.setOnClickListener(new ActivityClickListener(this, 0));
        binding.cancelButton.setOnClickListener(new NavigationClickListener(this, 0));
    }

    /** Logs in with the e-mail as user name; LoginCompleteHandler goes on from the user. */
    public final void logIn() {
        String email = String.valueOf(binding.field1.getText());
        String password = String.valueOf(binding.field4.getText());
        showLoadingDialog();
        MutableLiveData data = new MutableLiveData<>();
        ParseUser.logInInBackground(email, password, new LoginCallback(data));
        data.observe(this, value -> {
            dismissLoadingDialog();
            handleResult((Payload) value, new LoginCompleteHandler(this));
        });
    }

    /** true shows the sign-up form, false the log-in form. */
    public final void changeMode(boolean signUp) {
        binding.row0.setVisibility(signUp ? View.GONE : View.VISIBLE);
        binding.row1.setVisibility(signUp ? View.VISIBLE : View.GONE);
    }

    public final EmailValidator getViewModel() {
        return (EmailValidator) viewModel$delegate.getValue();
    }

    public final NotificationPrefs getStateStore() {
        return (NotificationPrefs) stateStore$delegate.getValue();
    }
}
