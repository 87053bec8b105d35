package app.quiz;

import kotlin.jvm.internal.Intrinsics;

import x8.Payload;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

public final class AgreementTwoCallback implements GetCallback<ParseObject> {
    public final androidx.lifecycle.MutableLiveData liveData;

    public AgreementTwoCallback(androidx.lifecycle.MutableLiveData liveData) {
        this.liveData = liveData;
    }

    /**
     * An object takes priority: its agreementTwo flag is posted even if an error came too.
     * Without an object, the error message is posted, or null when there is no error.
     */
    @Override // com.parse.GetCallback
    public final void done(ParseObject parseObject, ParseException parseException) {
        Intrinsics.checkNotNullParameter(liveData, "$it");
        if (parseObject != null) {
            boolean agreementTwo = parseObject.getBoolean("agreementTwo");
            liveData.postValue(new Payload(Boolean.valueOf(agreementTwo)));
        } else {
            liveData.postValue(new Payload(parseException != null ? parseException.getLocalizedMessage() : null, null, 0, 6, null));
        }
    }
}
