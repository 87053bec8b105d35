/*
 * Runs the account actions and callbacks directly against the Parse backend, with no screen, and
 * checks both the returned Payload and what the server stored. Actions go through
 * DataTestSupport.run, or a callback fills a MutableLiveData that the test awaits; these tests
 * read kind 1 as success and 2 as failure. Each test starts signed out, and newUser leaves a fresh
 * current user whose password is "secret1".
 */
package app.quiz;

import static app.quiz.DataTestSupport.newUser;
import static app.quiz.DataTestSupport.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;

import com.parse.ParseCloud;
import com.parse.ParseUser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import x8.Payload;
import x8.ProfileInfo;
import x8.SessionState;

@RunWith(RobolectricTestRunner.class)
public class AccountActionsTest {
    /**
     * Clears any session a previous test left, so a rejected sign-up can be confirmed by a null
     * current user.
     */
    @Before
    public void logOut() {
        ParseUser.logOut();
    }

    @Test
    public void signUpStoresTheNameParts() throws Exception {
        String email = "s" + System.nanoTime() + "@example.com";
        // The full name is split at the first space: "Ali Can Veli" gives name "Ali" and surname
        // "Can Veli". fetch reads back the stored copy.
        Payload payload = run(new SignUpAction("Ali Can Veli", new AuthViewModel(), email, "secret1"));
        assertEquals(1, payload.kind);
        ParseUser user = ParseUser.getCurrentUser();
        user.fetch();
        assertEquals(email, user.getEmail());
        assertEquals("Ali", user.getString("name"));
        assertEquals("Can Veli", user.getString("surname"));
    }

    @Test
    public void signUpWithoutSurnameIsRejectedBeforeTheServer() {
        // A single word has no surname, so the action fails with the "Ad Soyad" title before any
        // user is created.
        Payload payload = run(new SignUpAction("Ali", new AuthViewModel(), "a@example.com", "secret1"));
        assertEquals(2, payload.kind);
        assertEquals("Ad Soyad", payload.title);
        assertNull(ParseUser.getCurrentUser());
    }

    @Test
    public void logInPostsTheUserAndAWrongPasswordTheError() throws Exception {
        String email = newUser().getEmail();
        ParseUser.logOut();
        // Each attempt gets a new LiveData, so the second await cannot pick up the first result.
        MutableLiveData live = new MutableLiveData<>();
        ParseUser.logInInBackground(email, "wrong-pw", new LoginCallback(live));
        assertEquals(2, DataTestSupport.await(live).kind);
        live = new MutableLiveData<>();
        ParseUser.logInInBackground(email, "secret1", new LoginCallback(live));
        assertEquals(email, ((ParseUser) DataTestSupport.await(live).value).getEmail());
    }

    @Test
    public void changePasswordLogsInAgainAndSavesTheNewOne() throws Exception {
        String email = newUser().getEmail();
        // A new password whose repeat does not match yields score 4 and changes nothing. The
        // matching call then saves, which the fresh login with the new password proves.
        assertEquals(4, run(new ChangePasswordValidator("secret1", "newpass1", "other11")).score);
        Payload payload = run(new ChangePasswordValidator("secret1", "newpass1", "newpass1"));
        assertEquals(1, payload.kind);
        ParseUser.logOut();
        assertEquals(email, ParseUser.logIn(email, "newpass1").getEmail());
    }

    @Test
    public void sessionStateReadsTheAgreementFlags() throws Exception {
        // With nobody signed in, loggedIn is false. After agreementOne is saved, the first flag
        // reads TRUE and the unset second flag reads FALSE rather than null.
        SessionState none = (SessionState) run(CurrentUserAgreementAction.instance).value;
        assertFalse(none.loggedIn);
        ParseUser user = newUser();
        user.put("agreementOne", true);
        user.save();
        SessionState state = (SessionState) run(CurrentUserAgreementAction.instance).value;
        assertTrue(state.loggedIn);
        assertEquals(Boolean.TRUE, state.agreementAccepted);
        assertEquals(Boolean.FALSE, state.agreement2Accepted);
    }

    @Test
    public void phoneCodeFromTheSmsMarksThePhoneRegistered() throws Exception {
        newUser();
        // A phone number unique to the run: "0555" followed by seven digits of nanoTime.
        String phone = "0555" + String.valueOf(System.nanoTime()).substring(0, 7);
        MutableLiveData sent = new MutableLiveData<>();
        ParseCloud.callFunctionInBackground("sendVerificationCode", Collections.singletonMap("phoneNumber", phone), new CloudCallResultCallback(sent));
        assertEquals(1, DataTestSupport.await(sent).kind);
        // Sending a code does not verify the phone, so a refresh still reports FALSE. A wrong code
        // fails with "Kod Hatalı", and the code read back from the SMS log turns the result TRUE.
        assertEquals(Boolean.FALSE, run(RefreshUserAction.INSTANCE).value);

        MutableLiveData wrong = new MutableLiveData<>();
        ParseCloud.callFunctionInBackground("checkVerificationCode", Collections.singletonMap("verificationCode", "x"), new CodeVerifyCallback(wrong));
        assertEquals("Kod Hatalı", DataTestSupport.await(wrong).title);

        MutableLiveData checked = new MutableLiveData<>();
        ParseCloud.callFunctionInBackground("checkVerificationCode", Collections.singletonMap("verificationCode", codeSentTo(phone)), new CodeVerifyCallback(checked));
        assertEquals(1, DataTestSupport.await(checked).kind);
        assertEquals(Boolean.TRUE, run(RefreshUserAction.INSTANCE).value);
    }

    @Test
    public void profileLoadMapsTheStoredGender() throws Exception {
        ParseUser user = newUser();
        user.put("genderId", 1);
        user.save();
        // genderId 1 on the server is expected to come back as gender 3 in the profile info.
        ProfileInfo info = (ProfileInfo) run(LoadProfileAction.INSTANCE).value;
        assertEquals("Ayşe Yılmaz", info.name);
        assertEquals(3, info.gender);
    }

    @Test
    public void fullNameUpdateErrorsAreErrorPayloads() throws Exception {
        newUser();
        // A name equal to the stored one is an error payload. A different name saves, and its part
        // after the first space becomes the stored surname.
        Payload same = run(new UpdateFullNameAction("Ayşe Yılmaz"));
        assertEquals(2, same.kind);
        Payload saved = run(new UpdateFullNameAction("Ayşe Kaya"));
        assertEquals(saved.description, 1, saved.kind);
        ParseUser.getCurrentUser().fetch();
        assertEquals("Kaya", ParseUser.getCurrentUser().getString("surname"));
    }

    @Test
    public void notificationPreferenceIsReadBackOnePlus() {
        NotificationViewModel prefs = new NotificationViewModel();
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // After 3 is saved, 3 is read back.
        assertEquals(1, prefs.getNotificationPreference(context)); // nothing saved: not asked yet
        prefs.saveNotificationPreference(context, 3);
        assertEquals(3, prefs.getNotificationPreference(context));
    }

    /**
     * Scans the log from the newest line backwards, so the latest code sent to this phone wins.
     * The code is the six digits after ": ", and a log with no match fails the test.
     */
    private static String codeSentTo(String phone) throws Exception {
        List<String> lines = Files.readAllLines(Paths.get("stubs/parse-server/out/sms.log"));
        for (int i = lines.size() - 1; i >= 0; i--) {
            if (lines.get(i).contains(phone)) {
                Matcher m = Pattern.compile(": ([0-9]{6})").matcher(lines.get(i));
                if (m.find()) {
                    return m.group(1);
                }
            }
        }
        throw new AssertionError("no SMS to " + phone);
    }
}
