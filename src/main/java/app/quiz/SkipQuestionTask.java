/*
 * Worker that records a skip for a question in Parse. It fetches the quiz row, raises its count
 * and saves it. It then stores an Answers row with location fields, quiz, category, user and a
 * ranking number, subscribes to two push channels, and adds the user and the Answers row to the
 * quiz's relations. A VotingResult built from the saved count and the question's gifted flag is
 * posted last. The first failing step posts an error message instead, and earlier saves are not
 * undone.
 */
package app.quiz;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import x8.Payload;
import x8.Place;
import x8.Question;
import x8.VotingResult;
import com.parse.ParseGeoPoint;
import com.parse.ParseObject;
import com.parse.ParsePush;
import com.parse.ParseRelation;
import com.parse.ParseUser;

/**
 * Makes blocking Parse calls, so run it off the main thread. Any exception posts its message
 * instead of a VotingResult.
 */
public final class SkipQuestionTask implements Runnable {
   public final Question question;
   public final Place location;
   public final MutableLiveData result;

   public SkipQuestionTask(Question question, Place location, MutableLiveData result) {
      this.question = question;
      this.location = location;
      this.result = result;
   }

   @Override
   public final void run() {
      Intrinsics.checkNotNullParameter(question, "$question");
      Intrinsics.checkNotNullParameter(result, "$it");

      try {
         // fetchIfNeeded loads the row only when its data is not present yet. increment is applied
         // on the server, so a cached row still gets a correct count after save.
         ParseObject quiz = question.parseObject.fetchIfNeeded();
         // The count is read back after the save, so VotingResult carries the server's value, which
         // includes this answer and any given meanwhile.
         quiz.increment("count", 1);
         // This save is kept even if a later step throws, so the count may rise without an Answers
         // row being stored.
         quiz.save();
         int count = quiz.getInt("count");
         // The result is built here but posted only after the remaining saves succeed.
         VotingResult votingResult = new VotingResult(count, question.isGifted);
         ParseGeoPoint answerLocation;
         if(location != null) {
            answerLocation = new ParseGeoPoint(location.latitude, location.longitude);
         } else {
            answerLocation = null;
         }

         ParseObject usersQuiz = new ParseObject("Answers");
         String area = "";
         String city;
         // A missing location, or missing city, state or area, is stored as an empty string.
         if(location == null || (city = location.city) == null) {
            city = "";
         }
         usersQuiz.put("City", city);

         String state;
         if(location == null || (state = location.state) == null) {
            state = "";
         }
         usersQuiz.put("State", state);

         if(location != null) {
            String locationArea = location.area;
            if(locationArea != null) {
               area = locationArea;
            }
         }
         usersQuiz.put("Area", area);
         usersQuiz.put("quiz", question.parseObject);
         // A question without a category leaves the field unset rather than stored as null.
         if (question.categoryParseObject != null) {
            usersQuiz.put("category", question.categoryParseObject);
         }
         // Without a location, a default ParseGeoPoint is stored rather than null.
         usersQuiz.put("answerLocation", answerLocation == null ? new ParseGeoPoint() : answerLocation);
         usersQuiz.put("user", ParseUser.getCurrentUser());
         // Each new Answers row starts with a ranking number of 0.
         usersQuiz.put("userRankingNumber", Integer.valueOf(0));
         usersQuiz.save();

         // subscription failures are ignored
         try {
            // The first channel is the question's category title. subscribeInBackground returns at
            // once, so only exceptions thrown while starting a request reach this catch.
            ParsePush.subscribeInBackground(question.categoryTitle);
            ParsePush.subscribeInBackground("Skipped");
         } catch (Exception ignored) {
         }

         // A pointer to the quiz by id. The relation additions below are only persisted by its
         // save.
         ParseObject quizObject = ParseObject.createWithoutData("Quiz", question.parseObject.getObjectId());
         ParseRelation answers = quizObject.getRelation("Answers");
         Intrinsics.checkNotNullExpressionValue(answers, "quizObject.getRelation<ParseObject>(\"Answers\")");
         ParseRelation answeredUsers = quizObject.getRelation("answeredUsers");
         Intrinsics.checkNotNullExpressionValue(answeredUsers, "quizObject.getRelation<P…eObject>(\"answeredUsers\")");
         answeredUsers.add(ParseUser.getCurrentUser());
         answers.add(usersQuiz);
         quizObject.save();
         // Posted only after all three saves succeed.
         result.postValue(new Payload<>(votingResult));
      } catch (Exception e) {
         // Any failed fetch or save ends here. getLocalizedMessage may return null if the
         // exception carries no message.
         result.postValue(new Payload<>(e.getLocalizedMessage(), null, 0, 6, null));
      }

   }
}
