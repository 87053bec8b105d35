package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import app.onboarding.PhoneVerificationFragment;
import app.onboarding.ShowThanksLambda;
import x8.Payload;

import com.parse.ParseException;
import com.parse.SaveCallback;

/**
 * One class serves two roles, decided by what target holds. As a SaveCallback it needs a MutableLiveData, and
 * as an Observer it needs a PhoneVerificationFragment. The wrong pairing fails the cast.
 */
public final class ProfileSaveCallback implements SaveCallback, Observer {
    public final Object target;

    @Override
    public final void done(ParseException error) {
        MutableLiveData live = (MutableLiveData)this.target;
        Intrinsics.checkNotNullParameter(live, "$it");
        if (error == null) {
            live.postValue(new Payload(Unit.INSTANCE));
        } else {
            // Failure posts a fixed message rather than the exception text.
            live.postValue(new Payload("Üzgünüm bir sorun oluştu. Sorunu hemen incelemeye alınması için ilettim.", "Bir sorun oluştu", 0, 4, null));
        }

    }

    @Override
    public final void onChanged(Object value) {
        PhoneVerificationFragment fragment = (PhoneVerificationFragment)this.target;
        Payload payload = (Payload)value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Loading is hidden before the result is handled, on success and failure alike.
        fragment.hideLoading();
        Intrinsics.checkNotNullExpressionValue(payload, "it");
        fragment.processPayload(payload, new ShowThanksLambda(fragment));
    }

    public ProfileSaveCallback(Object target) {
        this.target = target;
    }
}
