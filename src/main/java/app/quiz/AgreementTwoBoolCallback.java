/*
 * Reports the user's agreementTwo flag from a Parse fetch to a LiveData as a Payload.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

import x8.Payload;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

public final class AgreementTwoBoolCallback implements GetCallback<ParseUser> {
    public final androidx.lifecycle.MutableLiveData liveData;

    public AgreementTwoBoolCallback(androidx.lifecycle.MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override // com.parse.GetCallback
    public final void done(ParseUser parseUser, ParseException parseException) {
        Intrinsics.checkNotNullParameter(liveData, "$it");
        // The error is checked first, so only its message is posted even if a user also arrives.
        if (parseException != null) {
            liveData.postValue(new Payload(parseException.getLocalizedMessage(), null, 0, 6, null));
        } else if (parseUser != null) {
            boolean agreementTwo = false;
            // Any exception while reading the field leaves the flag false rather than failing the
            // callback. With neither an error nor a user, nothing is posted.
            try {
                agreementTwo = parseUser.getBoolean("agreementTwo");
            } catch (Exception unused) {
            }
            liveData.postValue(new Payload(Boolean.valueOf(agreementTwo)));
        }
    }
}
