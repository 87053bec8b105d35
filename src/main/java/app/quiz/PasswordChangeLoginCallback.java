/*
 * Finishes a password change once the login with the current password returns. On success it sets
 * the new password on the current user and saves in the background. The save outcome reaches the
 * same live data through LiveDataSaveCallback. A failed login posts a fixed error message instead.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

import app.callback.LiveDataSaveCallback;
import x8.Payload;

import com.parse.LogInCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

public final class PasswordChangeLoginCallback implements LogInCallback {
    public final String newPassword;
    public final MutableLiveData live;

    @Override
    public final void done(ParseUser user, ParseException error) {
        Intrinsics.checkNotNullParameter(newPassword, "$newPassword");
        Intrinsics.checkNotNullParameter(live, "$live");
        // A successful login confirms the current password before it is replaced
        if (user != null) {
            // The change is applied to ParseUser.getCurrentUser(), which the successful login has
            // just made the signed-in user.
            ParseUser currentUser = ParseUser.getCurrentUser();
            currentUser.setPassword(newPassword);
            // LiveDataSaveCallback receives the save result and reports it to the same live
            // data.
            currentUser.saveInBackground(new LiveDataSaveCallback(live, 1));
        } else if (error != null) {
            live.postValue(new Payload("Şifreniz değiştirilirken bir hata oluştu.", "Kaç Kişiyiz?", 0, 4, null));
        }

    }

    public PasswordChangeLoginCallback(String newPassword, MutableLiveData live) {
        this.newPassword = newPassword;
        this.live = live;
    }
}
