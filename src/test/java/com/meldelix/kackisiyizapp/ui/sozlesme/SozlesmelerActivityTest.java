/*
 * Walks a new user who has accepted neither agreement through both agreement screens. On each
 * screen the test clicks accept and waits until the continue button is enabled, taking that as the
 * sign that the save finished. It then fetches the user from the server with stored() to check the
 * flag and follows the started intent to the next screen; the second screen leads to MainActivity.
 */
package com.meldelix.kackisiyizapp.ui.sozlesme;

import static com.meldelix.kackisiyizapp.ui.StartTestSupport.newUser;
import static com.meldelix.kackisiyizapp.ui.StartTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.meldelix.kackisiyizapp.ui.main.MainActivity;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SozlesmelerActivityTest {
    /**
     * Fetches the user by query instead of reading the local current user, so the assertion sees
     * the value saved on the backend.
     */
    private static ParseUser stored() throws Exception {
        return ParseQuery.getQuery(ParseUser.class).get(ParseUser.getCurrentUser().getObjectId());
    }

    @Test
    public void bothAgreementsAreAcceptedOnTheUser() throws Exception {
        newUser(false, false);
        SozlesmelerActivity first = Robolectric.buildActivity(SozlesmelerActivity.class).setup().get();
        // Continue stays disabled until the agreement has been accepted.
        assertFalse(first.binding.continueButton.isEnabled());
        first.binding.acceptButton.performClick();
        waitFor(() -> first.binding.continueButton.isEnabled());
        assertTrue(stored().getBoolean("agreementOne"));
        first.binding.continueButton.performClick();
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals(Sozlesmeler2Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(first.isFinishing());

        // The second screen is built from the intent the first one recorded, so it gets whatever
        // extras were sent.
        Sozlesmeler2Activity second = Robolectric.buildActivity(Sozlesmeler2Activity.class, next).setup().get();
        second.binding.acceptButton.performClick();
        waitFor(() -> second.binding.continueButton.isEnabled());
        assertTrue(stored().getBoolean("agreementTwo"));
        second.binding.continueButton.performClick();
        // After both agreements the flow ends on the main screen, and the second agreement screen
        // closes itself.
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertTrue(second.isFinishing());
    }
}
