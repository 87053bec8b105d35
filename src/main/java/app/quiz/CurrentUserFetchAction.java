package app.quiz;

import kotlin.jvm.internal.Intrinsics;

import com.parse.ParseUser;
import kotlin.Unit;

public final class CurrentUserFetchAction extends ma.f implements la.l_2 {
    public static final CurrentUserFetchAction instance = new CurrentUserFetchAction();

    public CurrentUserFetchAction() {
        super(1);
    }

    @Override // la.l_2
    public final Object m(Object obj) {
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
        Intrinsics.checkNotNullParameter(liveData, "it");
        ParseUser.getCurrentUser().fetchInBackground(new AgreementOneBoolCallback(liveData));
        return Unit.INSTANCE;
    }
}
