package app.quiz;

import kotlin.jvm.internal.Intrinsics;

import x8.Payload;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

public final class AgreementOneBoolCallback implements GetCallback<ParseUser> {
    public final androidx.lifecycle.MutableLiveData liveData;

    public AgreementOneBoolCallback(androidx.lifecycle.MutableLiveData liveData) {
        this.liveData = liveData;
    }

    /**
     * An error takes priority, and only its message is posted. A missing flag reads as false. When
     * there is neither an error nor a user, nothing is posted.
     */
    @Override // com.parse.GetCallback
    public final void done(ParseUser parseUser, ParseException parseException) {
        Intrinsics.checkNotNullParameter(liveData, "$it");
        if (parseException != null) {
            liveData.postValue(new Payload(parseException.getLocalizedMessage(), null, 0, 6, null));
        } else if (parseUser != null) {
            boolean agreementOne = false;
            try {
                agreementOne = parseUser.getBoolean("agreementOne");
            } catch (Exception unused) {
            }
            liveData.postValue(new Payload(Boolean.valueOf(agreementOne)));
        }
    }
}
