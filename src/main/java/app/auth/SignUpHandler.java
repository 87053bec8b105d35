/*
 * Sign-up callback that reports the outcome through the given MutableLiveData for observers to
 * pick up.
 */
package app.auth;

import androidx.lifecycle.MutableLiveData;

import com.parse.ParseException;
import com.parse.SignUpCallback;

import kotlin.Unit;
import x8.Payload;

/**
 * Posts the sign-up result: Unit, or the error message.
 */
public final class SignUpHandler implements SignUpCallback {
    public final MutableLiveData liveData;

    public SignUpHandler(MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void done(ParseException e) {
        if (e == null) {
            // postValue lets done run on any thread. Observers get the value later on the main
            // thread, and only the latest one if several are posted first.
            this.liveData.postValue(new Payload(Unit.INSTANCE));
        } else {
            this.liveData.postValue(new Payload(e.getLocalizedMessage(), null, 0));
        }
    }
}
