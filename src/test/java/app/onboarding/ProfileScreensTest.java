/*
 * Drives the profile tab and the screens it opens inside a bare FragmentActivity, clicking real
 * views and checking the result both on screen and on the Parse backend. Each test starts from a
 * freshly signed-up user built in setUp. Navigation goes openProfile, then openSettings, then
 * openEditProfile, in that order, because each step clicks a button on the previous fragment and
 * waits for the child it adds under a fixed tag. Dialogs are found by their visible title or
 * message text and closed with clickOk, which runs the main looper so the button's handler
 * finishes before the next check.
 */
package app.onboarding;

import static com.meldelix.kackisiyizapp.ui.StartTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.meldelix.kackisiyizapp.R;
import com.meldelix.kackisiyizapp.ui.LoginActivity;
import com.meldelix.kackisiyizapp.ui.gift.EarnedGiftActivity;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Date;

/** The profile tab and what it opens (settings, edit profile, password, gender/birthday, gifts), against the backend. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {
    /**
     * The password given at sign-up; the password test types it as the current password, and
     * afterwards only the new one is used for a fresh login.
     */
    private static final String PASSWORD = "secret12";
    private String email;
    private ParseUser user;
    private FragmentActivity activity;
    private ProfileFragment profile;

    /**
     * A unique e-mail from System.nanoTime keeps runs from colliding with users left on the
     * backend by earlier runs. signUp also makes this user the current one, which the profile
     * screens read. Storing 1 under "PN" sets the value the notification switch starts from.
     */
    @Before
    public void setUp() throws Exception {
        email = "profile" + System.nanoTime() + "@example.com";
        user = new ParseUser();
        user.setUsername(email);
        user.setEmail(email);
        user.setPassword(PASSWORD);
        user.put("fullname", "Profil Deneme");
        user.put("isContentCreator", false);
        user.put("genderId", 0);
        user.put("birthDate", new Date(0));
        user.put("userCity", "Ankara");
        user.signUp();
        prefs().edit().putInt("PN", 1).commit();
    }

    @Test
    public void profileShowsNameAndAnswersCount() throws Exception {
        // Two Answers rows for this user, so the profile's answer count must read exactly "2".
        for (int i = 0; i < 2; i++) {
            ParseObject answer = new ParseObject("Answers");
            answer.put("user", user);
            answer.save();
        }
        openProfile();
        waitFor(() -> "2".equals(text(profile.binding.btnSoruSayisi)));
        assertEquals("Profil Deneme", text(profile.binding.txtFullname));
        // A user who is not a content creator never gets the add-question card.
        assertEquals(View.GONE, profile.binding.cardCmsAddQuestion.getVisibility());
    }

    @Test
    public void contentCreatorSeesTheCardWithTheirQuestionCount() throws Exception {
        // The flag is saved to the server before the profile opens, so the screen treats the user
        // as a content creator. The one Quiz pointing at the user makes the card's count "1".
        user.put("isContentCreator", true);
        user.save();
        ParseObject quiz = new ParseObject("Quiz");
        quiz.put("title", "Kendi sorum");
        quiz.put("contentUser", user);
        quiz.save();
        openProfile();
        waitFor(() -> "1".equals(text(profile.binding.txtCmsSoruSay)));
        assertEquals(View.VISIBLE, profile.binding.cardCmsAddQuestion.getVisibility());
    }

    @Test
    public void fullNameGenderAndBirthDateAreSaved() throws Exception {
        openProfile();
        EditProfileFragment edit = openEditProfile(openSettings());
        edit.binding.fullNameInput.setText("Yeni Isim Soyisim");
        edit.binding.saveButton.performClick();
        // The server value is polled with waitFor because the success dialog can appear before a
        // fresh fetch returns the new name.
        clickOk(waitForDialog(R.string.profile_edit_guncelleme_basarili));
        waitFor(() -> "Yeni Isim Soyisim".equals(fetchUser().getString("fullname")));

        // The settings fragment is still attached to the profile after the first edit, so it is
        // looked up again by tag instead of clicking the settings button a second time.
        edit = openEditProfile((SettingsFragment) child(profile, "SettingsFragment"));
        edit.binding.genderCard.performClick();
        // The sheet's tag differs from its class name and must be used as written.
        SelectGenderBirthdayFragment sheet = (SelectGenderBirthdayFragment) child(edit, "SelectGenderAndBirthdayFragment");
        waitFor(() -> "01/01/1970".equals(text(sheet.binding.edtDogumTarihi)));
        sheet.binding.imgGenderGirl.performClick();
        sheet.binding.edtDogumTarihi.performClick();
        idle();
        long birth = 958348800000L; // 2000-05-15 UTC
        // The picker's calendar grid is not driven here. The date goes straight into its private
        // dateSelector through reflection, and the confirm button then delivers it to the sheet as
        // a user's choice would.
        MaterialDatePicker<?> picker = (MaterialDatePicker<?>) child(sheet, "DatePicker");
        Field selector = MaterialDatePicker.class.getDeclaredField("dateSelector");
        selector.setAccessible(true);
        ((com.google.android.material.datepicker.DateSelector<Long>) selector.get(picker)).select(birth);
        picker.getView().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        idle();
        // Proves the sheet took the confirmed value before anything is saved.
        assertEquals(birth, sheet.birthDate.getTime());
        sheet.binding.btnKaydet.performClick();
        clickOk(waitForDialog(R.string.select_gender_success_title_thanks));
        // The sheet removes itself after the thanks dialog. genderId 1 is the value the girl image
        // is expected to store.
        waitFor(() -> !sheet.isAdded());
        waitFor(() -> {
            ParseUser stored = fetchUser();
            return stored.getInt("genderId") == 1 && stored.getDate("birthDate") != null
                    && stored.getDate("birthDate").getTime() == birth;
        });
    }

    @Test
    public void singleWordNameShowsTheErrorAndKeepsTheSheet() throws Exception {
        openProfile();
        EditProfileFragment edit = openEditProfile(openSettings());
        edit.binding.fullNameInput.setText("Tekkelime");
        edit.binding.saveButton.performClick();
        // A one-word name fails the full-name check, so the error dialog shows, the edit sheet
        // stays open and the stored name is unchanged.
        Dialog dialog = waitForDialogWith("Lütfen ad soyad şeklinde giriş yapınız.");
        clickOk(dialog);
        assertTrue(edit.isAdded());
        assertEquals("Profil Deneme", fetchUser().getString("fullname"));
    }

    @Test
    public void passwordChangeChecksTheCurrentOneAndLogsInWithTheNew() throws Exception {
        openProfile();
        EditProfileFragment edit = openEditProfile(openSettings());
        edit.binding.updatePasswordButton.performClick();
        ChangePasswordFragment sheet = (ChangePasswordFragment) child(edit, "ChangePasswordFragment");
        View view = sheet.getView();
        ((EditText) view.findViewById(R.id.edtMevcutParola)).setText("yanlis123");
        ((EditText) view.findViewById(R.id.edtYeniParola)).setText("yeni12345");
        ((EditText) view.findViewById(R.id.edtYeniParolaTekrar)).setText("yeni12345");
        // A wrong current password must fail even though both new fields match.
        view.findViewById(R.id.btnKaydet).performClick();
        clickOk(waitForDialogWith("Şifreniz değiştirilirken bir hata oluştu."));

        ((EditText) view.findViewById(R.id.edtMevcutParola)).setText(PASSWORD);
        view.findViewById(R.id.btnKaydet).performClick();
        clickOk(waitForDialogWith("Şifreniz başarıyla değiştirildi"));
        // Logging out and back in with the new password proves the change reached the server, not
        // just the local session.
        ParseUser.logOut();
        assertNotNull(ParseUser.logIn(email, "yeni12345"));
    }

    @Test
    public void wonGiftIsListedAndMarkedUsed() throws Exception {
        ParseObject quiz = new ParseObject("Quiz");
        quiz.put("title", "Hediye sorusu");
        quiz.save();
        ParseObject gift = new ParseObject("Gifts");
        gift.put("giftName", "Kahve " + System.nanoTime());
        gift.put("giftDescription", "Bir kahve");
        gift.put("winnerCount", 1);
        gift.put("giftQuestion", quiz);
        // Listing the user among the gift's winners is what makes it appear on the earned-gifts
        // screen.
        gift.put("giftWinners", Arrays.asList(user));
        gift.save();

        openProfile();
        profile.binding.cardKazandiginOduller.performClick();
        // Under Robolectric the click only records an intent, so the gifts screen is built by hand
        // from that same intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(EarnedGiftActivity.class.getName(), intent.getComponent().getClassName());
        EarnedGiftActivity gifts = Robolectric.buildActivity(EarnedGiftActivity.class, intent).setup().get();
        // One gift yields two children in the list: its text first, then its use button.
        waitFor(() -> gifts.binding.giftList.getChildCount() == 2);
        assertTrue(text((TextView) gifts.binding.giftList.getChildAt(0)).startsWith(gift.getString("giftName")));
        Button use = (Button) gifts.binding.giftList.getChildAt(1);
        assertEquals(gifts.getString(R.string.gift_kullan), text(use));
        use.performClick();
        waitFor(() -> gifts.binding.overlayView.getVisibility() == View.VISIBLE);
        // Using the gift must write a UsedGifts row for this user and gift with used set to true.
        ParseObject used = ParseQuery.getQuery("UsedGifts").whereEqualTo("user", user).whereEqualTo("gift", gift).getFirst();
        assertTrue(used.getBoolean("used"));
        // After the list reloads, the use button is disabled, so the same gift cannot be used
        // twice.
        waitFor(() -> gifts.binding.giftList.getChildCount() == 2
                && !gifts.binding.giftList.getChildAt(1).isEnabled());
        gifts.binding.overlayView.performClick();
        assertEquals(View.GONE, gifts.binding.overlayView.getVisibility());
    }

    @Test
    public void notificationSwitchSavesThePreference() throws Exception {
        openProfile();
        SettingsFragment settings = openSettings();
        // The refreshed user has no verified phone, so only the "not verified" row is left.
        waitFor(() -> settings.binding.btnTelefonNumarasi.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, settings.binding.btnTelefonNumarasiDogrulanmadi.getVisibility());
        // The switch starts on because setUp stored 1. Turning it off writes 2, and turning it
        // back on writes 1.
        assertTrue(settings.binding.switchBildirim.isChecked());
        settings.binding.switchBildirim.performClick();
        assertEquals(2, prefs().getInt("PN", -1));
        settings.binding.switchBildirim.performClick();
        assertEquals(1, prefs().getInt("PN", -1));
    }

    @Test
    public void logOutLeadsToLogin() throws Exception {
        openProfile();
        SettingsFragment settings = openSettings();
        settings.binding.btnLogout.performClick();
        // Only the confirm button of the logout dialog signs the user out.
        clickOk(waitForDialog(R.string.logout_dialog_title));
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The host finishes and the session is cleared, so back navigation cannot return to the
        // profile.
        assertTrue(activity.isFinishing());
        assertNull(ParseUser.getCurrentUser());
    }

    /** The profile page as MainActivity adds it: a fragment of the host activity with no arguments. */
    private void openProfile() {
        // The theme is set before setup so the fragment's views inflate with the app theme.
        // commitNow attaches the fragment at once, and the wait covers binding work that completes
        // on later looper turns.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
        profile = new ProfileFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, profile).commitNow();
        waitFor(() -> profile.binding != null && profile.getView() != null);
    }

    private SettingsFragment openSettings() {
        profile.binding.btnSettings.performClick();
        return (SettingsFragment) child(profile, "SettingsFragment");
    }

    private EditProfileFragment openEditProfile(SettingsFragment settings) {
        settings.binding.btnEditProfile.performClick();
        EditProfileFragment edit = (EditProfileFragment) child(settings, "EditInfoFragments");
        waitFor(() -> text(edit.binding.fullNameInput).length() > 0);
        return edit;
    }

    /**
     * A one-slot array carries the match out of the lambda. The wait needs both the tag and a
     * created view, since callers read the child's binding right after.
     */
    private static Fragment child(Fragment parent, String tag) {
        Fragment[] found = new Fragment[1];
        waitFor(() -> (found[0] = parent.getChildFragmentManager().findFragmentByTag(tag)) != null && found[0].getView() != null);
        return found[0];
    }

    /**
     * Reads the server copy by objectId, so checks see what was saved rather than the local user
     * object. Any failure becomes an AssertionError carrying the cause.
     */
    private ParseUser fetchUser() {
        try {
            return ParseQuery.getQuery(ParseUser.class).get(user.getObjectId());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private SharedPreferences prefs() {
        // The notification preference file that setUp seeds and the switch test reads back; mode 0
        // is private.
        return org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("KacKisiyiz.NotificationPreferences", 0);
    }

    private Dialog waitForDialog(int titleRes) {
        return waitForDialogWith(org.robolectric.RuntimeEnvironment.getApplication().getString(titleRes));
    }

    /** The showing dialog whose title or message is the text. */
    private static Dialog waitForDialogWith(String text) {
        // ShadowDialog keeps every dialog ever shown, so isShowing filters out closed ones. text
        // returns "" for a missing title or message view, so dialogs without one are still
        // compared without a null check.
        Dialog[] found = new Dialog[1];
        waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
                TextView message = dialog.findViewById(android.R.id.message);
                if (dialog.isShowing() && (text.equals(text(title)) || text.equals(text(message)))) {
                    found[0] = dialog;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /**
     * The cast requires an androidx AlertDialog. Idling afterwards lets the click handler and
     * anything it posts run before the test continues.
     */
    private static void clickOk(Dialog dialog) {
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static String text(TextView view) {
        return view == null ? "" : String.valueOf(view.getText());
    }

    private static void idle() {
        // Runs the tasks queued on the main looper that are due now, without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
