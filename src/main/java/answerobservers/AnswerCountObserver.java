/*
 * Observer that hands each emitted Payload to ProfileFragment.showResult, with a
 * ProfileUserInfoLambda on the same fragment as the success action.
 */
package answerobservers;

import androidx.lifecycle.Observer;

import app.onboarding.ProfileFragment;
import app.onboarding.ProfileUserInfoLambda;
import x8.Payload;

/**
 * The profile's name and answers count (kind 3): fills the header, or shows the error dialog.
 */
public final class AnswerCountObserver implements Observer {
    public final ProfileFragment fragment;
    public final int kind;

    public AnswerCountObserver(ProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        // Any emitted value that is not a Payload throws ClassCastException at the cast.
        this.fragment.showResult((Payload) value, new ProfileUserInfoLambda(this.fragment));
    }
}
