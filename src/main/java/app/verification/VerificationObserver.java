/*
 * Observer for PhoneVerificationFragment's send-code LiveData; it acts only through that fragment
 * and its binding.
 */
package app.verification;

import android.view.View;

import androidx.lifecycle.Observer;

import app.onboarding.PhoneVerificationFragment;
import x8.Payload;

import kotlin.Unit;

/**
 * The send-code result (kind 2): hides the progress, then moves the sheet on to the code stage,
 * or shows the error.
 */
public final class VerificationObserver implements Observer {
    public final PhoneVerificationFragment fragment;
    public final int kind;

    public VerificationObserver(PhoneVerificationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        // The progress is hidden before processPayload runs, so the bar goes away on both
        // outcomes; the lambda then makes phoneLayout GONE and codeLayout VISIBLE.
        fragment.hideProgress();
        fragment.processPayload((Payload) value, it -> {
            fragment.binding.phoneLayout.setVisibility(View.GONE);
            fragment.binding.codeLayout.setVisibility(View.VISIBLE);
            return Unit.INSTANCE;
        });
    }
}
