package app.quiz;

import app.security.qb_2;

import com.parse.ParseUser;

public final class CurrentUserRefreshAction extends ma.f implements la.l_2 {
    public static final CurrentUserRefreshAction instance = new CurrentUserRefreshAction();

    public CurrentUserRefreshAction() {
        super(1);
    }

    @Override // la.l_2
    public final Object m(Object obj) {
        // Needs a current user. If getCurrentUser returns null, this throws NullPointerException.
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
        qb_2.p(liveData, "it");
        ParseUser.getCurrentUser().fetchInBackground(new AgreementTwoBoolCallback(liveData));
        return ca.i_2.a;
    }
}
