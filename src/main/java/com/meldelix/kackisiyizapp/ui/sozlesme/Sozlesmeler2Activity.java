/*
 * Builds the second agreement screen by hand. The layout's root, three buttons and the text are
 * wrapped in an ActivitySozlesmeler2Binding, and each button gets a listener class built with this
 * activity and 3. The QuizViewModel is created lazily on the first getViewModel call, and the same
 * instance is returned afterwards for this activity.
 */
package com.meldelix.kackisiyizapp.ui.sozlesme;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;

import app.dialog.ErrorDialogActivity;
import app.quiz.QuizViewModel;
import app.ui.binding.ActivitySozlesmeler2Binding;
import app.ui.handlers.NavigationClickListener;
import app.ui.handlers.SignupClickListener;
import app.ui.handlers.VerifyCodeClickListener;

import com.meldelix.kackisiyizapp.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The second agreement: accepting it (SignupClickListener 3) sets agreementTwo on the user and
 * enables the continue button to the main screen (NavigationClickListener 3); back closes it
 * (VerifyCodeClickListener 3).
 */
public final class Sozlesmeler2Activity extends ErrorDialogActivity {
    public ActivitySozlesmeler2Binding binding;
    /**
     * Created on the first getViewModel call, not in onCreate.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(() -> new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(QuizViewModel.class));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sozlesmeler2);
        // The views are passed by position, so the ids must stay in the order the binding
        // constructor expects: root, the three buttons, then the text.
        this.binding = new ActivitySozlesmeler2Binding((RelativeLayout) findViewById(R.id.sozlesmeRoot), findViewById(R.id.btnBack),
                findViewById(R.id.btnKabulEt), findViewById(R.id.btnDevam), findViewById(R.id.txtSozlesme));
        binding.backButton.setOnClickListener(new VerifyCodeClickListener(this, 3));
        binding.acceptButton.setOnClickListener(new SignupClickListener(this, 3));
        binding.continueButton.setOnClickListener(new NavigationClickListener(this, 3));
    }

    /**
     * Returns the same QuizViewModel on every call once it has been created.
     */
    public final QuizViewModel getViewModel() {
        return (QuizViewModel) viewModel$delegate.getValue();
    }
}
