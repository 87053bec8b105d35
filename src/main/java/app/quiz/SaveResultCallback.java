package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import app.onboarding.GenderSelectionResultLambda;
import app.onboarding.SelectGenderBirthdayFragment;
import x8.Payload;

import com.parse.ParseException;
import com.parse.SaveCallback;

/**
 * One class serves two roles, decided by what target holds. As a SaveCallback it needs a MutableLiveData, and
 * as an Observer it needs a SelectGenderBirthdayFragment. The wrong pairing fails the cast.
 */
public final class SaveResultCallback implements SaveCallback, Observer {
    public final Object target;

    @Override
    public final void done(ParseException error) {
        MutableLiveData live = (MutableLiveData)this.target;
        Intrinsics.checkNotNullParameter(live, "$it");
        if (error == null) {
            // Success posts a payload with no arguments.
            live.postValue(new Payload());
        } else {
            live.postValue(new Payload(error.getLocalizedMessage(), null, 0, 6, null));
        }

    }

    @Override
    public final void onChanged(Object value) {
        SelectGenderBirthdayFragment fragment = (SelectGenderBirthdayFragment)this.target;
        Payload payload = (Payload)value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Loading is hidden before the result is handled, whatever the outcome.
        fragment.hideLoading();
        Intrinsics.checkNotNullExpressionValue(payload, "it");
        fragment.processPayload(payload, new GenderSelectionResultLambda(fragment));
    }

   public SaveResultCallback(Object target) {
      this.target = target;
   }
}
