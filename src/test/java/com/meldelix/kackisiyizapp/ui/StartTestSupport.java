/*
 * Helpers shared by the start-screen tests. newUser creates and signs in a unique backend user
 * with the two agreement flags. waitFor polls a condition while running the main looper, so Parse
 * callbacks posted from background threads are delivered. shownDialogText reads the latest alert
 * dialog as "title|message". Tests combine them: create a user, act on a screen, then wait for a
 * dialog, a started activity or a fragment.
 */
package com.meldelix.kackisiyizapp.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.parse.ParseException;
import com.parse.ParseUser;

import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/** Shared steps of the start-screen tests (backend: stubs/parse-server/start.sh). */
public final class StartTestSupport {
    /**
     * The one password every user made by newUser gets; tests log in with it.
     */
    public static final String PASSWORD = "secret12";

    private StartTestSupport() {
    }

    /** Signs a new user up on the backend; the user stays logged in. */
    public static String newUser(boolean agreementOne, boolean agreementTwo) throws ParseException {
        // The nanoTime suffix differs on each call in the process, so signUp is not refused for a
        // taken username.
        String email = "start" + System.nanoTime() + "@example.com";
        ParseUser user = new ParseUser();
        user.setUsername(email);
        user.setEmail(email);
        user.setPassword(PASSWORD);
        user.put("fullname", "Deneme Kisi");
        user.put("agreementOne", agreementOne);
        user.put("agreementTwo", agreementTwo);
        // signUp blocks until the backend answers and throws ParseException if it refuses; on
        // success this user becomes ParseUser's current user.
        user.signUp();
        return email;
    }

    /** Runs the main looper until the condition holds (Parse answers on its own threads). */
    public static void waitFor(BooleanSupplier condition) {
        // 25-second deadline. The condition is checked right after each idle, so a condition
        // already met returns without sleeping; otherwise the loop sleeps 50 ms between rounds,
        // and an expired deadline raises an AssertionError that fails the test.
        long end = System.currentTimeMillis() + 25_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupted sleep also fails the test instead of polling on.
                throw new AssertionError(e);
            }
        }
    }

    /** Title and message of the latest dialog if it is showing and has a title, else null. */
    public static String shownDialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        // The title is looked up by the AppCompat id, so only an AppCompat alert dialog with a
        // non-empty title counts as shown; anything else gives null, which callers' waitFor
        // conditions treat as not shown yet.
        TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        TextView message = dialog.findViewById(android.R.id.message);
        if (title == null || title.getText().length() == 0) {
            return null;
        }
        // A dialog without a message view gives an empty part after the bar, for example "Title|".
        return title.getText() + "|" + (message == null ? "" : message.getText());
    }
}
