/*
 * Observer that reacts to the session state after log in. The lambda given to handleResult
 * receives a SessionState. A logged-in state starts the next screen and finishes the login
 * activity. A null or logged-out state leaves the login screen open.
 */
package app.session;

import android.content.Intent;

import androidx.lifecycle.Observer;

import x8.Payload;
import x8.SessionState;

import com.meldelix.kackisiyizapp.ui.LoginActivity;
import com.meldelix.kackisiyizapp.ui.main.MainActivity;
import com.meldelix.kackisiyizapp.ui.sozlesme.Sozlesmeler2Activity;
import com.meldelix.kackisiyizapp.ui.sozlesme.SozlesmelerActivity;

import kotlin.Unit;

/**
 * The session state after log in (kind 2): opens the first agreement, the second or the main
 * screen, as the splash does, and finishes the login screen.
 */
public final class SessionObserver implements Observer {
    public final LoginActivity activity;
    public final int kind;

    public SessionObserver(LoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        activity.handleResult((Payload) value, state -> {
            SessionState session = (SessionState) state;
            if (session != null && session.loggedIn) {
                // agreementAccepted and agreement2Accepted are Boolean objects, and null or false
                // both count as not accepted. The first is checked before the second, so true and
                // null opens Sozlesmeler2Activity.
                Class next = !Boolean.TRUE.equals(session.agreementAccepted) ? SozlesmelerActivity.class
                        : !Boolean.TRUE.equals(session.agreement2Accepted) ? Sozlesmeler2Activity.class : MainActivity.class;
                activity.startActivity(new Intent(activity, next));
                activity.finish();
            }
            return Unit.INSTANCE;
        });
    }
}
