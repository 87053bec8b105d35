/*
 * Turns a refreshed Parse user into a SessionState made of its authentication and both agreement
 * flags, and posts it into a LiveData; CurrentUserAgreementAction uses it.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

import x8.Payload;
import x8.SessionState;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

public final class UserAgreementFetchCallback implements GetCallback<ParseUser> {
    public final androidx.lifecycle.MutableLiveData liveData;

    public UserAgreementFetchCallback(androidx.lifecycle.MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override // com.parse.GetCallback
    public final void done(ParseUser parseUser, ParseException parseException) {
        Intrinsics.checkNotNullParameter(liveData, "$it");
        // An error wins over a user, and only its message is posted. With neither, nothing is
        // posted.
        if (parseException != null) {
            liveData.postValue(new Payload(parseException.getLocalizedMessage(), null, 0, 6, null));
        } else if (parseUser != null) {
            try {
                boolean isAuthenticated = parseUser.isAuthenticated();
                boolean agreementOne = false;
                // Each flag is read in its own try, so a failure on one leaves that flag false
                // without losing the other.
                try {
                    agreementOne = parseUser.getBoolean("agreementOne");
                } catch (Exception unused) {
                }
                boolean agreementTwo = false;
                try {
                    agreementTwo = parseUser.getBoolean("agreementTwo");
                } catch (Exception unused) {
                }
                liveData.postValue(new Payload(new SessionState(isAuthenticated, agreementOne, agreementTwo)));
            } catch (Exception unused) {
                // If anything else in the outer block throws, an all-false SessionState is posted,
                // the same value used when no user is cached.
                liveData.postValue(new Payload(new SessionState(false, false, false)));
            }
        }
    }
}
