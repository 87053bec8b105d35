/*
 * Routes the splash screen from a SessionState. A logged-out state opens LoginActivity. A
 * logged-in one opens the first agreement screen, then the second, then MainActivity, depending on
 * which agreement flag is not TRUE. Each branch finishes the splash after starting the next
 * screen, and a null state leaves it open.
 */
package app.ui.handlers;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import x8.SessionState;

import com.meldelix.kackisiyizapp.ui.LoginActivity;
import com.meldelix.kackisiyizapp.ui.SplashActivity;
import com.meldelix.kackisiyizapp.ui.main.MainActivity;
import com.meldelix.kackisiyizapp.ui.sozlesme.Sozlesmeler2Activity;
import com.meldelix.kackisiyizapp.ui.sozlesme.SozlesmelerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SplashNavigationHandler extends Lambda implements Function1 {

    public final SplashActivity splash;

    public SplashNavigationHandler(SplashActivity splash) {
        super(1);
        this.splash = splash;
    }

    @Override
    public final Object invoke(Object p1) {
        SessionState userState = (SessionState) p1;
        if (userState != null) {
            boolean isLoggedIn = userState.loggedIn;
            if (isLoggedIn) {
                SplashActivity splash = this.splash;
                Intent intent;
                // areEqual against Boolean.TRUE treats null and FALSE alike, so an unknown flag
                // also leads to the agreement screen. For example, agreementAccepted null with
                // agreement2Accepted TRUE opens SozlesmelerActivity.
                if (!Intrinsics.areEqual(userState.agreementAccepted, Boolean.TRUE)) {
                    intent = new Intent(splash, SozlesmelerActivity.class);
                    splash.startActivity(intent);
                    // Finishing the splash keeps Back from returning to it from the next screen.
                    splash.finish();
                } else if (!Intrinsics.areEqual(userState.agreement2Accepted, Boolean.TRUE)) {
                    intent = new Intent(splash, Sozlesmeler2Activity.class);
                    splash.startActivity(intent);
                    splash.finish();
                } else {
                    intent = new Intent(splash, MainActivity.class);
                    splash.startActivity(intent);
                    splash.finish();
                }
            } else {
                Intent intent2 = new Intent(this.splash, LoginActivity.class);
                this.splash.startActivity(intent2);
                this.splash.finish();
            }
        }

        return Unit.INSTANCE;
    }
}
