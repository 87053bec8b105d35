/*
 * Drives the home page through a real MainActivity against the running Parse backend. Each test
 * saves the quizzes it needs, opens the home fragment, brings a card on screen and clicks its
 * controls, then polls the backend or the views until the expected result appears. setUp signs up
 * a user, grants location permissions and plants a last known GPS fix; the ModaGeocoder shadow
 * turns any fix into one fixed address, so answers carry a predictable place. home, card and
 * position all read the fragment's pagerAdapter list, and card waits for the title to appear
 * before scrolling to it.
 */
package app.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelix.kackisiyizapp.R;
import com.meldelix.kackisiyizapp.ui.VideoviewActivity;
import com.meldelix.kackisiyizapp.ui.main.MainActivity;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.time.Duration;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import x8.Category;
import x8.Question;

/**
 * The home page as MainActivity shows it (page 0), against the running backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = QuestionFragmentTest.ModaGeocoder.class)
public class QuestionFragmentTest {
    private ParseUser user;
    private ParseObject category;

    @Before
    public void signUpWithAPlace() throws Exception {
        // Unique names from System.nanoTime keep runs apart on the shared backend. Every quiz the
        // helper saves goes into this category, and its name is what the cards must show.
        String name = "home" + System.nanoTime();
        user = new ParseUser();
        user.setUsername(name);
        user.setEmail(name + "@example.com");
        user.setPassword("secret1");
        user.put("isContentCreator", false); // as SignUpAction makes every user
        user.put("userCity", "İstanbul");
        user.put("genderId", 1);
        user.put("birthDate", new Date(0));
        user.signUp();
        category = new ParseObject("Category");
        category.put("categoryName", "Kategori" + System.nanoTime());
        category.save();

        Application app = RuntimeEnvironment.getApplication();
        // notifications already on (NotificationViewModel), so MainActivity asks nothing
        app.getSharedPreferences("KacKisiyiz.NotificationPreferences", 0).edit().putInt("PN", 1).commit();
        // Both location permissions are granted and a GPS fix is planted, so a location lookup
        // during answering finds a fix without prompting, and the geocoder shadow then resolves
        // it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(41.0);
        fix.setLongitude(29.0);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** The device's geocoder: every fix is in Moda, Kadıköy, İstanbul. */
    @Implements(Geocoder.class)
    public static class ModaGeocoder {
        /**
         * Ignores the coordinates and maxResults and always returns a single Turkish-locale
         * address. That is why answers are expected to carry exactly these city, district and area
         * values.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(new Locale("tr", "TR"));
            address.setAdminArea("İstanbul");
            address.setSubAdminArea("Kadıköy");
            address.setSubLocality("Moda");
            address.setAddressLine(0, "Moda Cd. 1");
            return Collections.singletonList(address);
        }
    }

    /**
     * Every quiz is active and in the test category; count is the answer total stored with the
     * quiz. The influencer fields are set only when an influencer is given, so other cards show
     * none.
     */
    private ParseObject quiz(String title, int count, boolean proQuiz, ParseObject influencer) throws Exception {
        ParseObject quiz = new ParseObject("Quiz");
        quiz.put("title", title);
        quiz.put("description", "Açıklama " + title);
        quiz.put("count", count);
        quiz.put("Active", true);
        quiz.put("category", category);
        quiz.put("proQuiz", proQuiz);
        if (influencer != null) {
            quiz.put("isInfluence", true);
            quiz.put("InfluencerUser", influencer);
        }
        quiz.save();
        return quiz;
    }

    /**
     * Gives up after 25 seconds of real time with a "timed out" failure. Each pass advances the
     * main looper by 100 ms so posted and delayed UI work runs, then sleeps 50 ms so backend
     * callbacks on other threads can arrive. An exception from the condition ends the test.
     */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 25000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /**
     * The home fragment is read straight from the activity; a visible pager means the first
     * questions have loaded.
     */
    private static QuestionFragment home() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        QuestionFragment fragment = activity.homeFragment;
        waitFor(() -> fragment.binding != null && fragment.binding.viewPager.getVisibility() == View.VISIBLE);
        return fragment;
    }

    /**
     * Scans the adapter's list by title; -1 means the card is not in the current tab.
     */
    private static int position(QuestionFragment fragment, String title) {
        List<Question> questions = fragment.pagerAdapter.questions;
        for (int i = 0; i < questions.size(); i++) {
            if (title.equals(questions.get(i).title)) {
                return i;
            }
        }
        return -1;
    }

    /** Shows the card of title and returns its holder. */
    private static QuestionCardAdapter.QuestionViewHolder card(QuestionFragment fragment, String title) throws Exception {
        // Questions load in the background, so the title is awaited before its index is taken.
        waitFor(() -> position(fragment, title) >= 0);
        int position = position(fragment, title);
        // Jumps without animation. ViewPager2 keeps its cards in a RecyclerView that is its first
        // child, and a holder exists only once that position has been laid out.
        fragment.binding.viewPager.setCurrentItem(position, false);
        RecyclerView list = (RecyclerView) fragment.binding.viewPager.getChildAt(0);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return (QuestionCardAdapter.QuestionViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Returns the first Answers row for this user and quiz, or null while none exists, so callers
     * can poll it with waitFor.
     */
    private ParseObject answerOf(ParseObject quiz) throws Exception {
        ParseQuery<ParseObject> query = new ParseQuery<>("Answers");
        query.whereEqualTo("user", user);
        query.whereEqualTo("quiz", quiz);
        List<ParseObject> rows = query.find();
        return rows.isEmpty() ? null : rows.get(0);
    }

    @Test
    public void activeQuestionsShowAsCards() throws Exception {
        quiz("Bu akşam maçı kim izleyecek? Kaç Kişiyiz?", 7, false, null);
        QuestionFragment fragment = home();
        QuestionCardAdapter.QuestionViewHolder holder = card(fragment, "Bu akşam maçı kim izleyecek? Kaç Kişiyiz?");

        assertEquals("Bu akşam maçı kim izleyecek? Kaç Kişiyiz?", holder.binding.txtQuestionTitle.getText().toString());
        assertEquals(category.getString("categoryName"), holder.binding.txtQuestionCategoryTitle.getText().toString());
        assertEquals("Ben de varım", holder.binding.btnAnswer.getText().toString());
        // Before any answer, the count container is hidden but still takes its space.
        assertEquals(View.INVISIBLE, holder.binding.countContainer.getVisibility());
    }

    @Test
    public void answeringRecordsTheRankAndThePlaceThenTheAnsweredTabListsIt() throws Exception {
        String title = "Cevap " + System.nanoTime();
        ParseObject quiz = quiz(title, 4, false, null);
        QuestionFragment fragment = home();
        QuestionCardAdapter.QuestionViewHolder sending = card(fragment, title);
        sending.binding.btnAnswer.performClick();
        // the card is bound again while its answer is being sent: the button stays off
        fragment.pagerAdapter.onBindViewHolder(sending, position(fragment, title));
        assertFalse(sending.binding.btnAnswer.isEnabled());

        waitFor(() -> answerOf(quiz) != null);
        ParseObject answer = answerOf(quiz);
        // With a stored count of 4, the answer is expected to rank fifth, one more than the count.
        // The place fields come from the geocoder shadow.
        assertEquals(5, answer.getInt("userRankingNumber"));
        assertEquals("İstanbul", answer.getString("City"));
        assertEquals("Kadıköy", answer.getString("State"));
        assertEquals("Moda", answer.getString("Area"));
        // the answered card leaves the new questions two seconds later
        waitFor(() -> position(fragment, title) < 0);

        // Tab 1 holds answered questions; the card is found there again with the rank on its
        // button.
        fragment.binding.tabLayout.getTabAt(1).select();
        QuestionCardAdapter.QuestionViewHolder holder = card(fragment, title);
        assertTrue(fragment.pagerAdapter.questions.get(position(fragment, title)).isAnswered);
        assertEquals("5. kişi oldun", holder.binding.btnAnswer.getText().toString());
    }

    @Test
    public void skippingSavesAnUnrankedAnswerAndDropsTheCard() throws Exception {
        String title = "Pas " + System.nanoTime();
        ParseObject quiz = quiz(title, 2, false, null);
        QuestionFragment fragment = home();
        card(fragment, title).binding.btnSkip.performClick();

        waitFor(() -> answerOf(quiz) != null);
        // A skip still writes an Answers row, but with rank 0, and the card then leaves the list.
        assertEquals(0, answerOf(quiz).getInt("userRankingNumber"));
        waitFor(() -> position(fragment, title) < 0);
    }

    @Test
    public void aVideoAdOpensInTheVideoScreenAfterTheCardAndCloses() throws Exception {
        ParseObject ad = new ParseObject("AdObject");
        ad.put("adType", 2);
        ad.put("url", "http://127.0.0.1:1337/video.mp4");
        ad.save();
        String title = "Reklam " + System.nanoTime();
        ParseObject quiz = quiz(title, 1, false, null);
        // Tying the ad object to the quiz makes the card show its ad strip and sends a skip on to
        // the video screen.
        quiz.put("isAdThenQuestion", true);
        quiz.put("AdObject", ad);
        quiz.save();
        QuestionFragment fragment = home();
        QuestionCardAdapter.QuestionViewHolder holder = card(fragment, title);
        assertEquals(View.VISIBLE, holder.binding.cardAdInfo.getVisibility());
        holder.binding.btnSkip.performClick();

        ShadowActivity host = shadowOf(fragment.requireActivity());
        Intent[] started = new Intent[1];
        // Each getNextStartedActivity call removes one intent from the queue, so the loop drains
        // intents until a VideoviewActivity intent appears and keeps the first match.
        waitFor(() -> {
            Intent next = host.getNextStartedActivity();
            if (next != null && next.getComponent() != null && VideoviewActivity.class.getName().equals(next.getComponent().getClassName())) {
                started[0] = next;
            }
            return started[0] != null;
        });
        assertEquals("http://127.0.0.1:1337/video.mp4", started[0].getStringExtra(VideoviewActivity.EXTRA_URL));

        // The video screen is built from that intent; its title must read "AD", and close must
        // finish it.
        VideoviewActivity video = Robolectric.buildActivity(VideoviewActivity.class, started[0]).setup().get();
        assertEquals("AD", ((TextView) video.findViewById(R.id.txtTitle)).getText().toString());
        video.findViewById(R.id.btnClose).performClick();
        assertTrue(video.isFinishing());
    }

    @Test
    public void theEveryNthAnswerOfAGiftedQuestionWinsAndIsCongratulated() throws Exception {
        String title = "Hediye " + System.nanoTime();
        // A count of 4 with perGiftCount 5 makes this answer the fifth, a multiple of 5, so it is
        // expected to win with userWonRank 5.
        ParseObject quiz = quiz(title, 4, false, null);
        quiz.put("isGifted", true);
        quiz.put("perGiftCount", 5);
        quiz.save();
        QuestionFragment fragment = home();
        card(fragment, title).binding.btnAnswer.performClick();

        waitFor(() -> answerOf(quiz) != null && answerOf(quiz).getBoolean("userWin"));
        assertEquals(5, answerOf(quiz).getInt("userWonRank"));
        AlertDialog[] shown = new AlertDialog[1];
        waitFor(() -> {
            // Keeps the last AlertDialog still showing, the congratulation. Pressing its positive
            // button must clear the adapter's winnerPosition.
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof AlertDialog && d.isShowing()) {
                    shown[0] = (AlertDialog) d;
                }
            }
            return shown[0] != null;
        });
        AlertDialog dialog = shown[0];
        assertEquals("Örnek Uygulamadan ödül kazandın!", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment.pagerAdapter.winnerPosition == null);
    }

    @Test
    public void aContentCreatorOpensTheCardInTheEditSheet() throws Exception {
        user.put("isContentCreator", true);
        user.save();
        String title = "Düzenlenecek " + System.nanoTime();
        // The edit button appears only once the card knows the user is a content creator, hence
        // the wait before clicking it.
        quiz(title, 0, false, null);
        QuestionFragment fragment = home();
        QuestionCardAdapter.QuestionViewHolder holder = card(fragment, title);
        waitFor(() -> holder.binding.btnCmsAddNewContent.getVisibility() == View.VISIBLE);
        holder.binding.btnCmsAddNewContent.performClick();

        // The edit sheet is a child of the home fragment under this tag, and it must open with the
        // quiz's title and description filled in.
        waitFor(() -> fragment.getChildFragmentManager().findFragmentByTag("CmsEditQuestionFragment") != null
                && fragment.getChildFragmentManager().findFragmentByTag("CmsEditQuestionFragment").getView() != null);
        View sheet = fragment.getChildFragmentManager().findFragmentByTag("CmsEditQuestionFragment").getView();
        assertEquals(title, ((TextView) sheet.findViewById(R.id.edtBaslik)).getText().toString());
        assertEquals("Açıklama " + title, ((TextView) sheet.findViewById(R.id.edtDetay)).getText().toString());
    }

    @Test
    public void aProUserAnswersASurveyOption() throws Exception {
        // Pro quizzes appear on tab 2 for a pro user. Such a card hides the answer button and
        // offers numbered option buttons instead.
        user.put("isProUser", true);
        user.save();
        String title = "Anket " + System.nanoTime();
        ParseObject quiz = quiz(title, 0, true, null);
        QuestionFragment fragment = home();

        fragment.binding.tabLayout.getTabAt(2).select();
        QuestionCardAdapter.QuestionViewHolder holder = card(fragment, title);
        assertEquals(View.GONE, holder.binding.btnAnswer.getVisibility());
        holder.binding.roundButton4.performClick();

        ParseQuery<ParseObject> survey = new ParseQuery<>("SurveyAnswers");
        survey.whereEqualTo("user", user);
        survey.whereEqualTo("quiz", quiz);
        waitFor(() -> !survey.find().isEmpty());
        // Option button 4 stores selectedOption 4 in SurveyAnswers, and an Answers row marked
        // proQuiz is written as well.
        assertEquals(4, survey.find().get(0).getInt("selectedOption"));
        waitFor(() -> answerOf(quiz) != null);
        assertTrue(answerOf(quiz).getBoolean("proQuiz"));
    }

    @Test
    public void theInfluencerSheetShowsTheCounts() throws Exception {
        ParseObject influencer = new ParseObject("Influencer");
        influencer.put("influencerName", "Ayşe Yılmaz");
        influencer.put("InfluencerBrand", "Marka");
        influencer.put("InfluencerInstagramProfile", "https://instagram.com/ayse");
        influencer.save();
        // Two quizzes by the same influencer with counts 3 and 5, so the sheet must show 2
        // questions and 3 + 5 = 8 answers.
        quiz("Etkileyici bir " + System.nanoTime(), 3, false, influencer);
        String title = "Etkileyici iki " + System.nanoTime();
        quiz(title, 5, false, influencer);
        QuestionFragment fragment = home();
        QuestionCardAdapter.QuestionViewHolder holder = card(fragment, title);
        assertEquals("Ayşe Yılmaz", holder.binding.txtInfluencerName.getText().toString());
        holder.binding.imgInfluencer.performClick();

        waitFor(() -> fragment.getChildFragmentManager().findFragmentByTag("InfluencerFragment") != null);
        Fragment sheet = fragment.getChildFragmentManager().findFragmentByTag("InfluencerFragment");
        // The question count is filled after the sheet opens, so it is awaited before the other
        // fields are read.
        waitFor(() -> sheet.getView() != null && "2".contentEquals(((TextView) sheet.getView().findViewById(R.id.txtSoruSay)).getText()));
        View view = sheet.getView();
        assertEquals("8", ((TextView) view.findViewById(R.id.txtCevapSay)).getText().toString());
        assertEquals("Marka", ((TextView) view.findViewById(R.id.txtBrand)).getText().toString());
        // Only an Instagram profile was stored, so only that button shows.
        assertEquals(View.VISIBLE, view.findViewById(R.id.btnInstagram).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.btnYoutube).getVisibility());


        // a tap that reaches a card after the list was reset, before it is laid out again, does nothing
        fragment.pagerAdapter.reset();
        holder.binding.imgInfluencer.performClick();
    }

    @Test
    public void aCategoryWithNothingLeftShowsTheAllSeenMessage() throws Exception {
        quiz("Başka kategoride " + System.nanoTime(), 1, false, null);
        QuestionFragment fragment = home();
        ParseObject empty = new ParseObject("Category");
        String name = "Boş" + System.nanoTime();
        empty.put("categoryName", name);
        empty.save();
        // This category is created after the home page opened and has no quizzes. Loading it must
        // replace the pager with a message that names the category.
        fragment.loadNewQuestions(new Category(null, name, empty));

        waitFor(() -> fragment.binding.messageLayout.getVisibility() == View.VISIBLE);
        String message = fragment.binding.messageText.getText().toString();
        assertTrue(message, message.contains(name + " kategorisinde tüm soruları gördün"));
        assertEquals(View.GONE, fragment.binding.viewPager.getVisibility());
        assertNotNull(fragment.binding.messageText.getText());
    }
}
