/*
 * Checks where SplashActivity sends the app depending on the Parse session. route() builds the
 * splash, waits until it has started another activity, asserts that the splash is finishing and
 * returns the started class name. Signed-in users with chosen agreement flags come from
 * StartTestSupport.newUser.
 */
package com.meldelix.kackisiyizapp.ui;

import static com.meldelix.kackisiyizapp.ui.StartTestSupport.newUser;
import static com.meldelix.kackisiyizapp.ui.StartTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.meldelix.kackisiyizapp.ui.sozlesme.Sozlesmeler2Activity;
import com.parse.ParseUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * The splash may route only after asynchronous work, so the main looper is pumped until an
     * intent is recorded before it is taken.
     */
    private static String route() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertTrue(splash.isFinishing());
        return next.getComponent().getClassName();
    }

    @Test
    public void loggedOutGoesToLogin() {
        ParseUser.logOut();
        assertEquals(LoginActivity.class.getName(), route());
    }

    @Test
    public void userWithFirstAgreementOnlyGoesToSecondAgreement() throws Exception {
        // This user is signed in with agreementOne true and agreementTwo false, and is expected to
        // land on the second agreement screen.
        newUser(true, false);
        assertEquals(Sozlesmeler2Activity.class.getName(), route());
    }
}
