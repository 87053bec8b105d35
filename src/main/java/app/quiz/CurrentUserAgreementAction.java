/*
 * A shared, stateless function that resolves the logged-in session into a LiveData. With no cached
 * Parse user it posts an all-false SessionState at once; otherwise it refreshes the user in the
 * background and lets UserAgreementFetchCallback post the result.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

import x8.Payload;
import x8.SessionState;

import com.parse.ParseObject;
import com.parse.ParseUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CurrentUserAgreementAction extends Lambda implements Function1 {
    public static final CurrentUserAgreementAction instance = new CurrentUserAgreementAction();

    public CurrentUserAgreementAction() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
        Intrinsics.checkNotNullParameter(liveData, "it");
        ParseObject currentUser = ParseUser.getCurrentUser();
        if (currentUser == null) {
            liveData.postValue(new Payload(new SessionState(false, false, false)));
        } else {
            currentUser.fetchInBackground(new UserAgreementFetchCallback(liveData));
        }
        // Returns Unit; results reach the caller only through the LiveData.
        return Unit.INSTANCE;
    }
}
