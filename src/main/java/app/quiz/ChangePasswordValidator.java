/*
 * Checks a password change request and, when every rule passes, starts the change by logging in
 * again. The rules run in order: empty fields first, then a mismatch between the new password and
 * its confirmation, then the six-character minimum, then reuse of the current password. invoke
 * posts one Payload for the first failing rule and stops, so each call yields at most one message.
 * On success, the login result goes to PasswordChangeLoginCallback, which sets the new password.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

import x8.Payload;

import com.parse.ParseUser;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ChangePasswordValidator extends Lambda implements Function1 {
    public final String currentPassword;
    public final String newPassword;
    public final String confirmPassword;

    @Override
    public final Object invoke(Object input) {
        MutableLiveData live = (MutableLiveData)input;
        Intrinsics.checkNotNullParameter(live, "live");
        if (this.currentPassword.length() == 0) {
            live.postValue(new Payload("Mevcut şifrenizi giriniz.", "Kaç Kişiyiz?", 1));
            return Unit.INSTANCE;
        } else if (this.newPassword.length() == 0) {
            live.postValue(new Payload("Yeni şifrenizi giriniz.", "Kaç Kişiyiz?", 2));
            return Unit.INSTANCE;
        } else if (this.confirmPassword.length() == 0) {
            live.postValue(new Payload("Yeni şifrenizi tekrar giriniz.", "Kaç Kişiyiz?", 3));
            return Unit.INSTANCE;
        } else if (!this.newPassword.equals(this.confirmPassword)) {
            live.postValue(new Payload("Yeni şifreniz ve tekrar girdiğiniz şifreniz aynı değil. Lütfen kontrol ediniz.", "Kaç Kişiyiz?", 4));
            return Unit.INSTANCE;
        } else if (this.currentPassword.length() < 6) {
            live.postValue(new Payload("Şifrenizi kontrol edin. \nŞifre en az 6 karakter olmalıdır", "Kaç Kişiyiz?", 1));
            return Unit.INSTANCE;
        } else if (this.newPassword.length() < 6) {
            live.postValue(new Payload("Şifrenizi kontrol edin. \nŞifre en az 6 karakter olmalıdır", "Kaç Kişiyiz?", 2));
            return Unit.INSTANCE;
        } else if (this.newPassword.equals(this.currentPassword)) {
            live.postValue(new Payload("Yeni şifreniz, mevcut şifrenizden farklı olmalıdır.", "Kaç Kişiyiz?", 2));
            return Unit.INSTANCE;
        } else {
            // Log in again with the current password before changing it
            String email = ParseUser.getCurrentUser().getEmail();
            // The new password rides along in the callback; nothing is changed unless this login
            // succeeds.
            ParseUser.logInInBackground(email, this.currentPassword, new PasswordChangeLoginCallback(this.newPassword, live));
            return Unit.INSTANCE;
        }
    }

    public ChangePasswordValidator(String currentPassword, String newPassword, String confirmPassword) {
        super(1);
       this.currentPassword = currentPassword;
       this.newPassword = newPassword;
       this.confirmPassword = confirmPassword;
    }
}
