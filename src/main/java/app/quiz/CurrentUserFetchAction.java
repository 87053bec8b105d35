package app.quiz;

import app.security.qb_2;

import com.parse.ParseUser;

public final class CurrentUserFetchAction extends ma.f implements la.l_2 {
    public static final CurrentUserFetchAction instance = new CurrentUserFetchAction();

    public CurrentUserFetchAction() {
        super(1);
    }

    @Override // la.l_2
    public final Object m(Object obj) {
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
        qb_2.p(liveData, "it");
        ParseUser.getCurrentUser().fetchInBackground(new AgreementOneBoolCallback(liveData));
        return ca.i_2.a;
    }
}
