/*
 * Validates an email, then asks Parse to send a password reset, posting the outcome into the
 * LiveData given to invoke.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

import x8.Payload;

import com.parse.ParseUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PasswordResetAction extends Lambda implements Function1 {
    public final String email;
    public final AuthViewModel viewModel;

    public PasswordResetAction(String email, AuthViewModel viewModel) {
        super(1);
        this.email = email;
        this.viewModel = viewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
        Intrinsics.checkNotNullParameter(liveData, "live");
        // Empty input is checked before the format, so it gets its own message. Both validation
        // failures post a fixed message and title and make no network call.
        if (this.email.length() == 0) {
            liveData.postValue(new Payload("E-mail adresini girmedi\u011fini g\u00f6r\u00fcyorum. L\u00fctfen kontrol eder misin?", "Ka\u00e7 Ki\u015fiyiz?", 0, 4, null));
        } else if (AuthViewModel.isValidEmail(this.viewModel, this.email)) {
            // Kind 0 makes PasswordResetObserver act as the reset callback, casting its target to
            // this LiveData.
            ParseUser.requestPasswordResetInBackground(this.email, new PasswordResetObserver(liveData, 0));
        } else {
            liveData.postValue(new Payload("E-mail adresini hatal\u0131 girmi\u015f olabilirsin. L\u00fctfen kontrol eder misin?", "Ka\u00e7 Ki\u015fiyiz?", 0, 4, null));
        }
        return Unit.INSTANCE;
    }
}
