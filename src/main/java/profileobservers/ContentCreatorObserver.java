/*
 * Observer whose onChanged passes every value, cast to Payload, to ProfileFragment.showResult
 * together with a new ContentCreatorCardLambda for the same fragment.
 */
package profileobservers;

import androidx.lifecycle.Observer;

import app.onboarding.ProfileFragment;
import app.onboarding.ContentCreatorCardLambda;
import x8.Payload;

/**
 * The content-creator status on the profile (kind 3): shows or hides the creator card, or shows the
 * error dialog.
 */
public final class ContentCreatorObserver implements Observer {
    public final ProfileFragment fragment;
    public final int kind;

    public ContentCreatorObserver(ProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        // A new lambda is made for each value; the cast expects the observed LiveData to carry a
        // Payload.
        this.fragment.showResult((Payload) value, new ContentCreatorCardLambda(this.fragment));
    }
}
