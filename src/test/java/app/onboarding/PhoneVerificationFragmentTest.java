/*
 * Runs the phone sheet from entering a number to the agreements screen against the backend: it
 * sends the number, reads the six-digit code from the log the backend writes, verifies it,
 * confirms the thanks dialog and checks the stored user. Each step waits with waitFor, since each
 * depends on a backend round trip.
 */
package app.onboarding;

import static com.meldelix.kackisiyizapp.ui.StartTestSupport.newUser;
import static com.meldelix.kackisiyizapp.ui.StartTestSupport.shownDialogText;
import static com.meldelix.kackisiyizapp.ui.StartTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.meldelix.kackisiyizapp.ui.LoginActivity;
import com.meldelix.kackisiyizapp.ui.sozlesme.SozlesmelerActivity;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class PhoneVerificationFragmentTest {
    /** The code of the last SMS the backend's stand-in wrote for this number, or null. */
    private static String smsCode(String phone) {
        try {
            String log = new String(Files.readAllBytes(Paths.get("stubs/parse-server/out/sms.log")), StandardCharsets.UTF_8);
            // Captures the six digits ending each message logged for this exact number; the loop
            // keeps the last match, so the newest code wins.
            Matcher m = Pattern.compile("\"phoneNumber\":\"" + phone + "\",\"message\":\"[^\"]*?(\\d{6})\"").matcher(log);
            String code = null;
            while (m.find()) {
                code = m.group(1);
            }
            return code;
        } catch (java.io.IOException e) {
            // A missing or unreadable log gives null, the same as a number with no logged message.
            return null;
        }
    }

    @Test
    public void phoneIsSentCheckedAndLeadsToAgreements() throws Exception {
        newUser(false, false);
        LoginActivity host = Robolectric.buildActivity(LoginActivity.class).setup().get();
        PhoneVerificationFragment sheet = new PhoneVerificationFragment();
        sheet.show(host.getSupportFragmentManager(), "PhoneVerificationFragment");
        waitFor(() -> sheet.binding != null);
        String digits = String.valueOf(System.nanoTime() % 1_000_000_000L);
        // Pads to nine digits behind 05, always 11 characters: digits 12345 give 05 + 0000 + 12345
        // = 05000012345.
        String phone = "05" + "000000000".substring(digits.length()) + digits;
        // Entered in +90 form without the leading 0, for example +90 5000012345; the stored number
        // checked below is the 0-prefixed form.
        sheet.binding.phoneInput.setText("+90 " + phone.substring(1));
        sheet.binding.sendButton.performClick();
        waitFor(() -> sheet.binding.codeLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, sheet.binding.content.getVisibility());

        // The code is read right after the code field appears, so the backend must have logged it
        // by then.
        sheet.binding.codeInput.setText(smsCode(phone));
        sheet.binding.verifyButton.performClick();
        waitFor(() -> shownDialogText() != null && shownDialogText().startsWith("Teşekkürler"));
        Dialog thanks = ShadowDialog.getLatestDialog();
        ((AlertDialog) thanks).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Pressing OK starts the agreements screen; Robolectric only records it, so the test waits
        // until an intent is queued.
        waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(SozlesmelerActivity.class.getName(), next.getComponent().getClassName());

        // Read back from the backend, not the cached current user, so the flags checked are the
        // ones the sheet saved.
        ParseUser stored = ParseQuery.getQuery(ParseUser.class).get(ParseUser.getCurrentUser().getObjectId());
        assertTrue(stored.getBoolean("phoneRegister"));
        assertEquals(phone, stored.getString("phoneNumber"));
    }
}
