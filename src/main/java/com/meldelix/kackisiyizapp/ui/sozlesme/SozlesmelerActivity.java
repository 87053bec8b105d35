/*
 * Builds the first agreement screen the same way as the second. Its views are wrapped in
 * ActivitySozlesmelerBinding, the accept and continue buttons get listener classes, and back is
 * handled inline by finish. getAgreement and showProgress are public, so code outside this class
 * can reach its QuizViewModel and the inherited loading dialog.
 */
package com.meldelix.kackisiyizapp.ui.sozlesme;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;

import app.dialog.ErrorDialogActivity;
import app.onboarding.ProfileClickListener;
import app.quiz.QuizViewModel;
import app.ui.binding.ActivitySozlesmelerBinding;
import app.ui.handlers.ContinueClickListener;

import com.meldelix.kackisiyizapp.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The first agreement: accepting it (ProfileClickListener) sets agreementOne on the user and
 * enables the continue button, which opens the second agreement (ContinueClickListener).
 */
public final class SozlesmelerActivity extends ErrorDialogActivity {
    public ActivitySozlesmelerBinding binding;
    /**
     * Built on the first getAgreement call; the same QuizViewModel is returned afterwards for this
     * activity.
     */
    public final Lazy agreement$delegate = LazyKt.lazy(() -> new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(QuizViewModel.class));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sozlesmeler);
        this.binding = new ActivitySozlesmelerBinding((RelativeLayout) findViewById(R.id.sozlesmeRoot), findViewById(R.id.btnBack),
                findViewById(R.id.btnKabulEt), findViewById(R.id.btnDevam), findViewById(R.id.txtSozlesme));
        // Back only finishes this screen; nothing is saved.
        binding.backButton.setOnClickListener(view -> finish());
        binding.acceptButton.setOnClickListener(new ProfileClickListener(this, 1));
        binding.continueButton.setOnClickListener(new ContinueClickListener(this, 2));
    }

    public final QuizViewModel getAgreement() {
        return (QuizViewModel) agreement$delegate.getValue();
    }

    /**
     * Opens the inherited loading dialog; nothing in this class dismisses it.
     */
    public final void showProgress() {
        showLoadingDialog();
    }
}
