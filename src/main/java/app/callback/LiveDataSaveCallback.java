/*
 * Save callback shared by several screens, reporting success or failure through one
 * MutableLiveData.
 */
package app.callback;

import androidx.lifecycle.MutableLiveData;

import com.parse.ParseException;
import com.parse.SaveCallback;

import kotlin.Unit;
import x8.Payload;

/**
 * Posts the result of a save (new password, full name, used gift, profile): Unit, or the error message.
 */
public final class LiveDataSaveCallback implements SaveCallback {
    public final MutableLiveData liveData;
    public final int kind;

    public LiveDataSaveCallback(MutableLiveData liveData, int kind) {
        this.liveData = liveData;
        this.kind = kind;
    }

    @Override
    public final void done(ParseException e) {
        if (e == null) {
            this.liveData.postValue(new Payload(Unit.INSTANCE));
        } else {
            // The Payload gets the exception's localized message as its first argument, with null
            // and 0 for the rest.
            this.liveData.postValue(new Payload(e.getLocalizedMessage(), null, 0));
        }
    }
}
