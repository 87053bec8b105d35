/*
 * CountCallback that turns a Parse count into a Payload on the given LiveData. Success posts a
 * ProfileSummary with the current user's fullname and the count. Failure posts an error Payload
 * built from the exception's message.
 */
package parsecallbacks;

import androidx.lifecycle.MutableLiveData;

import com.parse.CountCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import x8.Payload;
import x8.ProfileSummary;

/**
 * Posts the user's full name with the number of their Answers rows, or the error message when the count failed.
 */
public final class AnswersCountCallback implements CountCallback {
    public final MutableLiveData liveData;

    public AnswersCountCallback(MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void done(int count, ParseException e) {
        if (e == null) {
            // postValue lets done run on any thread. The name is read from the locally held
            // current user, which must not be null here.
            this.liveData.postValue(new Payload(new ProfileSummary(ParseUser.getCurrentUser().getString("fullname"), count)));
        } else {
            // Only the localized message of the exception is kept; the exception itself is not
            // posted.
            this.liveData.postValue(new Payload(e.getLocalizedMessage(), null, 0));
        }
    }
}
