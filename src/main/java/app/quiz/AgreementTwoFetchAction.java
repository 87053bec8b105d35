/*
 * Same shape as the first agreement action, but the background fetch of the current Parse user
 * ends in AgreementTwoBoolCallback, which is handed the LiveData to publish into.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

import com.parse.ParseUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AgreementTwoFetchAction extends Lambda implements Function1 {
    /**
     * Stateless shared instance. invoke returns Unit at once, and the value arrives later through
     * the callback.
     */
    public static final AgreementTwoFetchAction instance = new AgreementTwoFetchAction();

    public AgreementTwoFetchAction() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Needs a current user. If getCurrentUser returns null, this throws NullPointerException.
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
        Intrinsics.checkNotNullParameter(liveData, "it");
        ParseUser.getCurrentUser().fetchInBackground(new AgreementTwoBoolCallback(liveData));
        return Unit.INSTANCE;
    }
}
