/*
 * Decides whether the fetched user still has profile details to fill in and posts the answer as a
 * Boolean Payload. TRUE is posted when the fetch succeeded and genderId or birthDate is missing,
 * or genderId equals 3. A fetch error, a null user or a complete profile posts FALSE.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

import x8.Payload;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

public final class ProfileCompletenessCallback implements GetCallback<ParseObject> {
    public final MutableLiveData live;

    @Override
    public final void done(ParseObject object, ParseException error) {
        ParseUser user = (ParseUser)object;
        Intrinsics.checkNotNullParameter(live, "$it");
        // The profile still needs details when gender or birth date is missing, or gender id is 3
        if (error == null && user != null) {
            // Both branches apply the same test, so whether the user is new does not change the
            // outcome.
            if (user.isNew()) {
                if (user.get("genderId") == null || user.get("birthDate") == null || user.getInt("genderId") == 3) {
                    live.postValue(new Payload(Boolean.TRUE));
                    return;
                }
            } else if (user.get("genderId") == null || user.get("birthDate") == null || user.getInt("genderId") == 3) {
                live.postValue(new Payload(Boolean.TRUE));
                return;
            }
        }

        // Example: a user with genderId 2 and a birth date set falls through to here and gets
        // FALSE.
        live.postValue(new Payload(Boolean.FALSE));
    }

    public ProfileCompletenessCallback(MutableLiveData live) {
       this.live = live;
    }
}
