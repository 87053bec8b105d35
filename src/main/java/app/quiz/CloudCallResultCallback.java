/*
 * Reports the outcome of a cloud function call to a live data holder, posting one Payload per
 * call.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import x8.Payload;

import com.parse.FunctionCallback;
import com.parse.ParseException;

public final class CloudCallResultCallback implements FunctionCallback<Object> {
    public final MutableLiveData live;

    @Override
    public final void done(Object result, ParseException error) {
        Intrinsics.checkNotNullParameter(live, "$it");
        // On success the payload carries Unit.INSTANCE. On failure it carries the exception's localized
        // message.
        if (error == null) {
            // Any result object the function returned is dropped, so observers learn only that the
            // call succeeded.
            live.postValue(new Payload(Unit.INSTANCE));
        } else {
            live.postValue(new Payload(error.getLocalizedMessage(), null, 0, 6, null));
        }

    }

    public CloudCallResultCallback(MutableLiveData live) {
        this.live = live;
    }
}
