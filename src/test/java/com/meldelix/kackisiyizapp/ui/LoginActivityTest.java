/*
 * Robolectric tests drive the login screen through its view binding against a running Parse
 * backend. Each test starts logged out with a freshly set-up LoginActivity, fills inputs and
 * clicks, then uses StartTestSupport.waitFor to pump the main looper until the asynchronous Parse
 * answer shows up as a started activity, a dialog or an added fragment. Users come from
 * StartTestSupport.newUser, which leaves them signed in, so tests log out again before using the
 * login form. Assertions cover both the screen's reaction and ParseUser's current user.
 */
package com.meldelix.kackisiyizapp.ui;

import static com.meldelix.kackisiyizapp.ui.StartTestSupport.PASSWORD;
import static com.meldelix.kackisiyizapp.ui.StartTestSupport.newUser;
import static com.meldelix.kackisiyizapp.ui.StartTestSupport.shownDialogText;
import static com.meldelix.kackisiyizapp.ui.StartTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.meldelix.kackisiyizapp.ui.main.MainActivity;
import com.parse.ParseUser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private LoginActivity activity;

    @Before
    public void openLogin() {
        // Logging out first keeps a user left signed in by an earlier test from changing what the
        // screen does during setup(), which runs the activity through create, start and resume.
        ParseUser.logOut();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Types into both login fields and clicks; the outcome arrives asynchronously, so every caller
     * follows this with a waitFor.
     */
    private void logIn(String email, String password) {
        activity.binding.emailInput.setText(email);
        activity.binding.passwordInput.setText(password);
        activity.binding.loginButton.performClick();
    }

    @Test
    public void knownUserLandsOnMain() throws Exception {
        String email = newUser(true, true);
        // newUser left this user signed in, so logging out makes the click below do a real sign-in
        // with the same email and PASSWORD.
        ParseUser.logOut();
        logIn(email, PASSWORD);
        // peek leaves the recorded intent in place so the next line can take it with
        // getNextStartedActivity.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(email, ParseUser.getCurrentUser().getEmail());
        // The login screen has to close itself after starting the main screen.
        assertTrue(activity.isFinishing());
        // a fresh install is to be asked about notifications on the main screen
        assertEquals(1, activity.getNotificationViewModel().getNotificationPreference(activity));
    }

    @Test
    public void wrongPasswordShowsErrorDialog() throws Exception {
        String email = newUser(true, true);
        ParseUser.logOut();
        logIn(email, "wrong-password");
        waitFor(() -> shownDialogText() != null);
        // The dialog text is also the assertion message, so a failure prints what was actually
        // shown; no user may be signed in and no screen may have been started.
        assertTrue(shownDialogText(), shownDialogText().contains("Invalid username/password"));
        assertNull(ParseUser.getCurrentUser());
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void signUpWithoutEmailShowsErrorDialog() {
        activity.binding.showSignUpButton.performClick();
        assertEquals(View.VISIBLE, activity.binding.signUpLayout.getVisibility());
        activity.binding.fullNameInput.setText("Ayse Yilmaz");
        activity.binding.signUpPasswordInput.setText(PASSWORD);
        activity.binding.signUpButton.performClick();
        waitFor(() -> shownDialogText() != null);
        // The expected value is in the title|message form built by shownDialogText, with the email
        // field left empty.
        assertEquals("Lütfen email bilginizi kontrol edin|Email", shownDialogText());
        assertNull(ParseUser.getCurrentUser());
    }

    @Test
    public void signUpOpensPhoneVerification() {
        // The nanoTime suffix gives an address not yet taken on a backend that keeps users between
        // runs.
        String email = "signup" + System.nanoTime() + "@example.com";
        activity.binding.showSignUpButton.performClick();
        activity.binding.fullNameInput.setText("Ayse Yilmaz");
        activity.binding.signUpEmailInput.setText(email);
        activity.binding.signUpPasswordInput.setText(PASSWORD);
        activity.binding.signUpButton.performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("PhoneVerificationFragment") != null);
        ParseUser user = ParseUser.getCurrentUser();
        assertEquals(email, user.getUsername());
        assertEquals("Ayse Yilmaz", user.getString("fullname"));
        // The surname is expected to be the last word of the full name typed in.
        assertEquals("Yilmaz", user.getString("surname"));
    }

    @Test
    public void agreementLinkOpensWebPage() {
        activity.binding.agreementTwoButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), next.getComponent().getClassName());
        // The agreement-two button sends 2 as EXTRA_WEBVIEW_TYPE, the same value
        // WebviewActivityTest feeds in to get the agreement-two page.
        assertEquals(2, next.getIntExtra("EXTRA_WEBVIEW_TYPE", 0));
    }
}
