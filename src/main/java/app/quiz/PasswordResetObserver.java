/*
 * Either posts a password reset outcome into a LiveData or reacts to observed Payloads on a
 * screen, depending on how it was built. The single target field holds either the LiveData or the
 * screen. kind decides which cast onChanged applies, while done ignores kind.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

import com.meldelix.kackisiyizapp.ui.SplashActivity;
import com.meldelix.kackisiyizapp.ui.main.MainActivity;
import com.parse.ParseException;
import com.parse.RequestPasswordResetCallback;

import x8.Payload;
import app.onboarding.GenderSuccessDialogLambda;
import app.onboarding.SelectGenderBirthdayFragment;
import app.ui.handlers.SplashNavigationHandler;
import app.util.ResourceStatusMapper;
import kotlin.Unit;
import androidx.lifecycle.Observer;

/**
 * Serves two roles. As a reset callback, target must be a MutableLiveData. As an observer, kind picks the
 * cast: 1 expects SplashActivity, 2 MainActivity, and any other value
 * SelectGenderBirthdayFragment. PasswordResetAction uses kind 0 with done.
 */
public final class PasswordResetObserver implements RequestPasswordResetCallback, Observer {

    /**
     * Fixed at construction and read only by onChanged.
     */
    public final int kind;
    public final Object target;

    public PasswordResetObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.parse.RequestPasswordResetCallback
    public final void done(ParseException parseException) {
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) this.target;
        Intrinsics.checkNotNullParameter(liveData, "$live");
        // Success posts a Payload wrapping Unit, which carries no data beyond the fact that the
        // request succeeded.
        if (parseException == null) {
            liveData.postValue(new Payload(Unit.INSTANCE));
            return;
        }
        // Any Parse error, whatever its cause, is replaced by one fixed message and title, and the
        // exception's own message is dropped.
        liveData.postValue(new Payload("Email adresiniz kay\u0131tl\u0131 olmayabilir. L\u00fctfen email adresinizi tekrar kontrol ediniz.", "Ka\u00e7 Ki\u015fiyiz?", 0, 4, null));
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 1:
                SplashActivity splashActivity = (SplashActivity) this.target;
                Payload payload = (Payload) obj;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(payload, "it");
                // The payload is handed to the activity together with a SplashNavigationHandler
                // built on that same activity.
                splashActivity.handleResult(payload, new SplashNavigationHandler(splashActivity));
                break;
            case 2:
                MainActivity mainActivity = (MainActivity) this.target;
                Payload payload2 = (Payload) obj;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(payload2, "it");
                // The dialog opens only when the mapped status is 0 and the value is exactly
                // Boolean.TRUE. A false or null value, or any other status, does nothing, and a
                // non-Boolean value makes the cast throw.
                if (ResourceStatusMapper.map(payload2.kind) == 0 && Intrinsics.areEqual((Boolean) payload2.value, Boolean.TRUE)) {
                    // A new fragment is shown each time this fires with a true value, under the
                    // fixed tag SelectGenderAndBirthdayFragment.
                    new SelectGenderBirthdayFragment().show(mainActivity.getSupportFragmentManager(), "SelectGenderAndBirthdayFragment");
                }
                break;
            default:
                SelectGenderBirthdayFragment selectGenderBirthdayFragment = (SelectGenderBirthdayFragment) this.target;
                Payload payload3 = (Payload) obj;
                Intrinsics.checkNotNullParameter(selectGenderBirthdayFragment, "this$0");
                // hideLoading runs before the payload is checked and handed to processPayload.
                selectGenderBirthdayFragment.hideLoading();
                Intrinsics.checkNotNullExpressionValue(payload3, "it");
                selectGenderBirthdayFragment.processPayload(payload3, new GenderSuccessDialogLambda(selectGenderBirthdayFragment));
                break;
        }
    }
}
