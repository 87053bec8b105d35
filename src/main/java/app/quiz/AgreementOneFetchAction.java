/*
 * Function object that, given a MutableLiveData, refreshes the current Parse user in the
 * background. AgreementOneBoolCallback receives that LiveData and publishes into it once the fetch
 * completes.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

import com.parse.ParseUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AgreementOneFetchAction extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final AgreementOneFetchAction instance = new AgreementOneFetchAction();

    public AgreementOneFetchAction() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
        Intrinsics.checkNotNullParameter(liveData, "it");
        ParseUser.getCurrentUser().fetchInBackground(new AgreementOneBoolCallback(liveData));
        return Unit.INSTANCE;
    }
}
