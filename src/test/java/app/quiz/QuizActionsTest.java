/*
 * End-to-end Robolectric tests of the quiz actions and callbacks against the backend. Each test
 * starts with a newly signed-up user and a category with a unique name, then seeds `Quiz`,
 * `Answers`, `Gifts` or `Influencer` rows. It then runs an action or hands a callback to a query,
 * and reads the `Payload` that is posted. Many tests also read the stored rows back afterwards, so
 * both what the action reports and what it saves are checked.
 */
package app.quiz;

import static app.quiz.DataTestSupport.category;
import static app.quiz.DataTestSupport.newUser;
import static app.quiz.DataTestSupport.quiz;
import static app.quiz.DataTestSupport.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import x8.Category;
import x8.ContentCreatorStatus;
import x8.GiftRecord;
import x8.InfluencerStats;
import x8.ParseRecord;
import x8.Payload;
import x8.Place;
import x8.Question;
import x8.VotingResult;

@RunWith(RobolectricTestRunner.class)
public class QuizActionsTest {
    /**
     * Created in `setUp`; the `nanoTime` suffix keeps rows left by earlier tests out of
     * `QuizFetcher`'s results.
     */
    private ParseObject category;

    @Before
    public void setUp() throws Exception {
        // Logging out first makes the new sign-up the current user, which `quiz()` stores as
        // `contentUser` and which later queries filter on.
        ParseUser.logOut();
        newUser();
        category = category("Kategori " + System.nanoTime());
    }

    /**
     * Lists the new questions of this test's category; the `Payload` value is the list itself.
     */
    private List<Question> newQuestions() {
        return (List<Question>) run(new QuizFetcher(category)).value;
    }

    @Test
    public void newQuestionsListTheActiveOnesOfTheCategory() throws Exception {
        quiz("Bugün kaç kişi koştu?", category);
        ParseObject inactive = quiz("Pasif soru başlığı", category);
        inactive.put("Active", false);
        inactive.save();
        List<Question> questions = newQuestions();
        assertEquals(1, questions.size());
        assertEquals("Bugün kaç kişi koştu?", questions.get(0).title);
        // `categoryTitle` is copied from the row's `categoryName`, and the inactive row is left
        // out.
        assertEquals(category.getString("categoryName"), questions.get(0).categoryTitle);
    }

    @Test
    public void answeringRanksTheAnswerAndEveryPerGiftCountThWins() throws Exception {
        ParseObject gifted = quiz("Hediyeli soru başlığı", category);
        gifted.put("isGifted", true);
        gifted.put("perGiftCount", 1);
        gifted.save();
        // The list holds only the gifted quiz, so index 0 is that quiz.
        Question question = newQuestions().get(0);
        Payload payload = run(new ReportAnswerAction(question, new Place("İstanbul", "Kadıköy", "Moda", "adres", 41.0, 29.0)));
        VotingResult vote = (VotingResult) payload.value;
        // No earlier answers exist, so count 0 plus this answer gives rank 1, and with
        // `perGiftCount` 1 that rank wins.
        assertEquals(1, vote.userRank);
        assertTrue(vote.userWin);
        // Once answered, the question leaves the new list and comes back from `AnswersQuery`
        // marked answered, with `answerDetail.count` 1.
        assertTrue(newQuestions().isEmpty());

        List<Question> answered = (List<Question>) run(AnswersQuery.instance).value;
        assertEquals(gifted.getObjectId(), answered.get(0).parseObject.getObjectId());
        assertTrue(answered.get(0).isAnswered);
        assertEquals(1, answered.get(0).answerDetail.count);
    }

    @Test
    public void answersGivenSinceTheQuestionWasLoadedCountInTheRank() throws Exception {
        ParseObject row = quiz("Yarışılan soru başlığı", category);
        ParseObject skipped = quiz("Sonra atlanan soru başlığı", category);
        Question answered = null;
        Question later = null;
        for (Question q : newQuestions()) {
            // Matches by `objectId` because the list order is not fixed.
            answered = row.getObjectId().equals(q.parseObject.getObjectId()) ? q : answered;
            later = skipped.getObjectId().equals(q.parseObject.getObjectId()) ? q : later;
        }
        // two other users answer both while this one still holds the loaded cards
        for (ParseObject other : new ParseObject[]{row, skipped}) {
            other.increment("count", 2);
            other.save();
        }
        // Both cards were loaded at count 0. Two answers stored since then plus this one give rank
        // 3, so the rank comes from the stored count, not the loaded one; from the loaded count it
        // would be 1.
        assertEquals(3, ((VotingResult) run(new ReportAnswerAction(answered, null)).value).userRank);
        assertEquals(3, new ParseQuery<ParseObject>("Answers").whereEqualTo("quiz", row).getFirst().getInt("userRankingNumber"));
        // Skipping also reports the current stored position in its `VotingResult`, here 2 + 1 = 3.
        assertEquals(3, ((VotingResult) run(new SkipQuestionAction(later, null)).value).userRank);
    }

    @Test
    public void aQuestionWithoutCategoryIsListedHashedAnsweredAndSkipped() throws Exception {
        for (String title : new String[]{"Kategorisiz cevaplanan", "Kategorisiz atlanan"}) {
            ParseObject row = quiz(title, category);
            // Removing the pointer leaves quiz rows with no category, which only
            // `QuizFetcher(null)` can list.
            row.remove("category");
            row.save();
        }
        Question answered = null;
        Question skipped = null;
        for (Question q : (List<Question>) run(new QuizFetcher(null)).value) {
            answered = "Kategorisiz cevaplanan".equals(q.title) ? q : answered;
            skipped = "Kategorisiz atlanan".equals(q.title) ? q : skipped;
        }
        assertNull(answered.categoryParseObject);
        // Putting both questions in a `HashSet` makes `Question`'s hashing run with a null
        // `categoryParseObject`.
        assertTrue(new HashSet<>(Arrays.asList(answered, skipped)).contains(answered));
        assertEquals(1, ((VotingResult) run(new ReportAnswerAction(answered, null)).value).userRank);
        // A successful skip posts kind 1.
        assertEquals(1, run(new SkipQuestionAction(skipped, null)).kind);
    }

    @Test
    public void skippingStoresRankZeroAndIsNotListedAsAnswered() throws Exception {
        quiz("Atlanacak soru başlığı", category);
        Payload payload = run(new SkipQuestionAction(newQuestions().get(0), null));
        assertEquals(1, payload.kind);
        // The user is new, so the only `Answers` row that user has is the one written by the skip.
        ParseObject answer = new ParseQuery<ParseObject>("Answers").whereEqualTo("user", ParseUser.getCurrentUser()).getFirst();
        assertEquals(0, answer.getInt("userRankingNumber"));
        assertTrue(newQuestions().isEmpty());
        // A skip stores rank 0, and `AnswersQuery` does not list it as answered.
        assertTrue(((List) run(AnswersQuery.instance).value).isEmpty());
    }

    @Test
    public void proQuestionsComeFromTheCloudUntilAnswered() throws Exception {
        ParseObject pro = quiz("Anket sorusu başlığı", category);
        pro.put("proQuiz", true);
        pro.save();
        // `UnansweredQuizFetchAction` returns the row with `proQuiz` set, alongside other
        // unanswered rows, so the loop searches by `objectId`.
        List<Question> before = (List<Question>) run(UnansweredQuizFetchAction.instance).value;
        Question question = null;
        for (Question q : before) {
            if (q.parseObject.getObjectId().equals(pro.getObjectId())) {
                question = q;
            }
        }
        assertTrue(question.proQuiz);
        run(new ReportAnswerAction(question, null));
        for (Question q : (List<Question>) run(UnansweredQuizFetchAction.instance).value) {
            // After one answer the row never reappears in the unanswered list.
            assertFalse(q.parseObject.getObjectId().equals(pro.getObjectId()));
        }
    }

    @Test
    public void categoryListMapsNameAndRow() throws Exception {
        MutableLiveData live = new MutableLiveData<>();
        // Other tests' categories may be in the results too, so the check below searches them all
        // instead of relying on an index.
        new ParseQuery<ParseObject>("Category").include("categoryImage").orderByAscending("categoryName")
                .findInBackground(new CategoryListReloadCallback(live));
        boolean found = false;
        for (Category c : (List<Category>) DataTestSupport.await(live).value) {
            found |= c.name.equals(category.getString("categoryName")) && c.parseObject.getObjectId().equals(category.getObjectId());
        }
        assertTrue(found);
    }

    @Test
    public void editSavesTheChangedTitleAndCountCountsTheCreatorsQuestions() throws Exception {
        ParseObject row = quiz("Eski soru başlığı", category);
        quiz("İkinci soru başlığı", category);
        ParseRecord record = new ParseRecord("Eski soru başlığı", "Açıklama metni burada", null, null, row);
        // The four-letter title yields kind 2, while the longer title yields kind 1 and is stored,
        // as the query below shows.
        assertEquals(2, run(new EditQuizAction("Kısa", "Açıklama metni burada", record, null, null)).kind);
        assertEquals(1, run(new EditQuizAction("Yeni soru başlığı", "Açıklama metni burada", record, null, null)).kind);
        assertEquals("Yeni soru başlığı", new ParseQuery<ParseObject>("Quiz").get(row.getObjectId()).getString("title"));
        // Both quizzes were created by the current user, so the creator's count is 2; quizzes from
        // other tests' users do not count.
        assertEquals(2, run(CountQuizzesAction.INSTANCE).value);
    }

    @Test
    public void influencerStatsSumTheAnswerCounts() throws Exception {
        ParseObject influencer = new ParseObject("Influencer");
        influencer.save();
        // Two influencer quizzes with counts 3 and 5 should give a question count of 2 and an
        // answer total of 3 + 5 = 8.
        for (int count : new int[]{3, 5}) {
            ParseObject row = quiz("Etkileyici sorusu", category);
            row.put("InfluencerUser", influencer);
            row.put("isInfluence", true);
            row.put("count", count);
            row.save();
        }
        MutableLiveData live = new MutableLiveData<>();
        new ParseQuery<ParseObject>("Quiz").whereEqualTo("InfluencerUser", influencer).whereEqualTo("isInfluence", true)
                .findInBackground(new InfluencerStatsCallback(new InfluencerStats(), live));
        InfluencerStats stats = (InfluencerStats) DataTestSupport.await(live).value;
        assertEquals(2, stats.questionCount);
        assertEquals(8, stats.answerCount);
    }

    @Test
    public void contentCreatorFlagIsReadFromTheUserRow() throws Exception {
        MutableLiveData live = new MutableLiveData<>();
        ParseUser.getQuery().whereEqualTo("objectId", ParseUser.getCurrentUser().getObjectId())
                .getFirstInBackground(new ContentCreatorCallback(live));
        ContentCreatorStatus status = (ContentCreatorStatus) DataTestSupport.await(live).value;
        assertTrue(status.isContentCreator);
        // `newUser` sets `isContentCreator` but no active flag, so `isActive` reads as false.
        assertFalse(status.isActive);

        ParseUser.getCurrentUser().remove("isContentCreator");
        ParseUser.getCurrentUser().save();
        MutableLiveData unset = new MutableLiveData<>();
        ParseUser.getQuery().whereEqualTo("objectId", ParseUser.getCurrentUser().getObjectId())
                .getFirstInBackground(new ContentCreatorCallback(unset));
        // Once the field is removed from the user row, the callback reports false rather than
        // failing.
        assertFalse(((ContentCreatorStatus) DataTestSupport.await(unset).value).isContentCreator);
    }

    @Test
    public void wonGiftsListWithRankAndCanBeMarkedUsed() throws Exception {
        ParseObject won = quiz("Hediye sorusu başlığı", category);
        ParseObject answer = new ParseObject("Answers");
        answer.put("user", ParseUser.getCurrentUser());
        answer.put("quiz", won);
        answer.put("userWin", true);
        // `GiftListQuery` should carry this rank into the record as `userWonRank`.
        answer.put("userWonRank", 7);
        answer.save();
        ParseObject gift = new ParseObject("Gifts");
        gift.put("giftName", "Kahve");
        gift.put("winnerCount", 3);
        gift.put("giftQuestion", won);
        gift.put("giftWinners", Arrays.asList(ParseUser.getCurrentUser()));
        gift.save();

        GiftRecord record = ((List<GiftRecord>) run(new GiftListQuery(new ProfileViewModel())).value).get(0);
        assertEquals("Kahve", record.giftName);
        assertEquals(Integer.valueOf(7), record.userWonRank);
        assertEquals(Boolean.FALSE, record.isUsed);

        MutableLiveData live = new MutableLiveData<>();
        // The user is new, so this query finds no `UsedGifts` row. The callback posts kind 1, and
        // after that the gift is listed as used.
        new ParseQuery<ParseObject>("UsedGifts").whereEqualTo("user", ParseUser.getCurrentUser()).whereEqualTo("gift", gift)
                .getFirstInBackground(new UsedGiftSaveCallback(record, live));
        assertEquals(1, DataTestSupport.await(live).kind);
        record = ((List<GiftRecord>) run(new GiftListQuery(new ProfileViewModel())).value).get(0);
        assertEquals(Boolean.TRUE, record.isUsed);
    }
}
