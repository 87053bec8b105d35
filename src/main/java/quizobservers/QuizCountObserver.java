/*
 * Observer whose onChanged passes every value, cast to Payload, to ProfileFragment.showResult
 * together with a new CreatorQuestionCountLambda for the same fragment.
 */
package quizobservers;

import androidx.lifecycle.Observer;

import app.onboarding.ProfileFragment;
import app.onboarding.CreatorQuestionCountLambda;
import x8.Payload;

/**
 * The creator's question count on the profile (kind 2): writes it into the creator card, or shows
 * the error dialog.
 */
public final class QuizCountObserver implements Observer {
    public final ProfileFragment fragment;
    public final int kind;

    public QuizCountObserver(ProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        // A new lambda is made for each value; the cast expects the observed LiveData to carry a
        // Payload.
        this.fragment.showResult((Payload) value, new CreatorQuestionCountLambda(this.fragment));
    }
}
