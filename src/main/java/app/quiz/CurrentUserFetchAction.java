package app.quiz;

import kotlin.jvm.internal.Intrinsics;

import com.parse.ParseUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CurrentUserFetchAction extends Lambda implements Function1 {
    public static final CurrentUserFetchAction instance = new CurrentUserFetchAction();

    public CurrentUserFetchAction() {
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
