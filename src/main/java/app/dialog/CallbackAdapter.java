/*
 * Adapts one object to three callback interfaces, and each method casts the stored target to the
 * type it expects. onSuccess treats it as a LocationActivity and is registered in
 * requestLocationUpdates to pass a non-null location to onLocationResult. done treats it as a
 * MutableLiveData and posts a Payload for the outcome of a Parse save. onChanged branches on kind
 * between two fragment types. The creator must pair each target with the callback it is registered
 * for, or the cast throws ClassCastException.
 */
package app.dialog;

import android.location.Location;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.parse.ParseException;
import com.parse.SaveCallback;

import com.google.android.gms.tasks.OnSuccessListener;

import app.lantaza.CmsEditQuestionFragment;
import app.lantaza.CloseEditQuestionCallback;
import x8.Payload;
import app.onboarding.BindProfileLambda;
import app.onboarding.EditProfileFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter implements OnSuccessListener<Object>, SaveCallback, Observer {

    /**
     * Selects the onChanged branch: 2 expects a CmsEditQuestionFragment target, and any other
     * value expects an EditProfileFragment target.
     */
    public final int kind;
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object it) {
        LocationActivity activity = (LocationActivity) this.target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A successful task may still carry null, which is dropped instead of being passed to
        // onLocationResult.
        if (it != null) {
            activity.onLocationResult((Location) it);
        }
    }

    @Override
    public final void done(ParseException e) {
        MutableLiveData liveData = (MutableLiveData) this.target;
        Intrinsics.checkNotNullParameter(liveData, "$it");

        // Both outcomes are posted through postValue, so observers see either the localized error message
        // or Unit, never nothing.
        if (e != null) {
            liveData.postValue(new Payload<>(e.getLocalizedMessage(), null, 0, 6, null));
        } else {
            liveData.postValue(new Payload<>(Unit.INSTANCE));
        }
    }

    @Override
    public final void onChanged(Object it) {
        switch (this.kind) {
            default: {
                EditProfileFragment instance = (EditProfileFragment) this.target;
                Payload<Unit> payload = (Payload<Unit>) it;

                Intrinsics.checkNotNullParameter(instance, "this$0");
                Intrinsics.checkNotNullExpressionValue(payload, "it");
                instance.processPayload(payload, new BindProfileLambda(instance));
                break;
            }
            case 2: {
                final CmsEditQuestionFragment instance = (CmsEditQuestionFragment) this.target;
                Payload result = (Payload) it;
                Intrinsics.checkNotNullParameter(instance, "this$0");
                // Loading is hidden first, whatever the payload's outcome turns out to be.
                instance.hideLoading();

                Intrinsics.checkNotNullExpressionValue(result, "it");
                instance.processPayload(result, new CloseEditQuestionCallback(instance));
                break;
            }
        }
    }
}
