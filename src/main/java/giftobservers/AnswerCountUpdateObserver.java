/*
 * Observer whose onChanged passes every value, cast to Payload, to ProfileFragment.showResult
 * together with a new ProfileUserInfoUpdateLambda for the same fragment.
 */
package giftobservers;

import androidx.lifecycle.Observer;

import app.onboarding.ProfileFragment;
import app.onboarding.ProfileUserInfoUpdateLambda;
import x8.Payload;

/**
 * The profile's name and answers count counted again after an edit (kind 3): refreshes the header,
 * or shows the error dialog.
 */
public final class AnswerCountUpdateObserver implements Observer {
    public final ProfileFragment fragment;
    public final int kind;

    public AnswerCountUpdateObserver(ProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        // A new lambda is made for each value; the cast expects the observed LiveData to carry a
        // Payload.
        this.fragment.showResult((Payload) value, new ProfileUserInfoUpdateLambda(this.fragment));
    }
}
