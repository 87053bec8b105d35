/*
 * Runnable that, when run, refreshes the current user from Parse in the background and lets
 * ProfileCompletenessCallback post the outcome into the given LiveData.
 */
package tasks;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.parse.ParseUser;

import app.quiz.ProfileCompletenessCallback;

/**
 * Kind 2: fetches the current user and posts whether the profile still lacks gender or birth date.
 */
public final class ProfileCompletenessTask implements Runnable {
    public final LiveData data;
    public final int kind;

    public ProfileCompletenessTask(LiveData data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The LiveData is cast to MutableLiveData, so the caller must pass a mutable one; a
        // signed-in user must exist when this runs.
        ParseUser.getCurrentUser().fetchInBackground(new ProfileCompletenessCallback((MutableLiveData) data));
    }
}
