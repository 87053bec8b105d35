/*
 * Handles a Parse login result by posting either the user or the error message into a LiveData.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

import x8.Payload;

import com.parse.LogInCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

public final class LoginCallback implements LogInCallback {
    public final androidx.lifecycle.MutableLiveData liveData;

    public LoginCallback(androidx.lifecycle.MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override // com.parse.LogInCallback
    public final void done(ParseUser parseUser, ParseException parseException) {
        Intrinsics.checkNotNullParameter(liveData, "$it");
        if (parseUser != null) {
            liveData.postValue(new Payload(parseUser));
            return;
        }
        // Without a user, the session is logged out first. If the error is also null, nothing is
        // posted.
        ParseUser.logOut();
        if (parseException != null) {
            liveData.postValue(new Payload(parseException.getLocalizedMessage(), null, 0, 6, null));
        }
    }
}
