/*
 * Drives `ForgetPasswordActivity` through its binding for three cases: a registered e-mail, an
 * unknown e-mail and an empty field. Each send is followed by polling until a dialog is shown,
 * then its text is compared. For a known address the test also waits until the stub server's mail
 * log lists a message to that address.
 */
package com.meldelix.kackisiyizapp.ui;

import static com.meldelix.kackisiyizapp.ui.StartTestSupport.newUser;
import static com.meldelix.kackisiyizapp.ui.StartTestSupport.shownDialogText;
import static com.meldelix.kackisiyizapp.ui.StartTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.parse.ParseUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordActivityTest {
    /**
     * A missing or unreadable log counts as no mail yet, so `waitFor` keeps polling instead of
     * failing at once.
     */
    private static boolean mailSentTo(String email) {
        try {
            return new String(Files.readAllBytes(Paths.get("stubs/parse-server/out/mail.log")), StandardCharsets.UTF_8)
                    .contains("\"to\":\"" + email + "\"");
        } catch (java.io.IOException e) {
            return false;
        }
    }

    @Test
    public void resetMailIsWrittenForKnownEmail() throws Exception {
        String email = newUser(true, true);
        // Logging out leaves no session, so the reset depends only on the typed e-mail.
        ParseUser.logOut();
        ForgetPasswordActivity activity = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        activity.binding.emailInput.setText(email);
        activity.binding.sendButton.performClick();
        // The reset request finishes asynchronously, so the test polls until a dialog is showing.
        waitFor(() -> shownDialogText() != null);
        assertEquals("Kaç Kişiyiz?|Kayıtlı mail adresine yeni şifren başarıyla gönderildi.", shownDialogText());
        waitFor(() -> mailSentTo(email));
        // The close button must finish the activity.
        activity.binding.closeButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unknownEmailShowsNotRegisteredDialog() {
        ForgetPasswordActivity activity = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        activity.binding.emailInput.setText("nobody" + System.nanoTime() + "@example.com");
        activity.binding.sendButton.performClick();
        waitFor(() -> shownDialogText() != null);
        // A random `nanoTime` address is never registered, so this case always gets the
        // not-registered dialog.
        assertEquals("Email adresiniz kayıtlı olmayabilir. Lütfen email adresinizi tekrar kontrol ediniz.|Kaç Kişiyiz?", shownDialogText());
    }

    @Test
    public void emptyEmailShowsErrorDialog() {
        ForgetPasswordActivity activity = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        activity.binding.sendButton.performClick();
        waitFor(() -> shownDialogText() != null);
        // Only the start of the message is checked, and the full text is passed as the failure
        // message.
        assertTrue(shownDialogText(), shownDialogText().startsWith("E-mail adresini girmediğini görüyorum."));
    }
}
