/*
 * Turns fetched answer records into answered questions on a background thread and posts them to a
 * live data holder. run walks the answers in order and maps each linked "quiz" object through
 * Helpers.toQuestion. Each mapped question is marked answered and gets an AnswerDetail built from
 * the answer's "userWin" and "userRankingNumber" fields. An answer with no quiz, or one that
 * throws, leaves a null slot. The nulls are filtered out before one Payload with the remaining
 * questions is posted.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

import x8.AnswerDetail;
import x8.Payload;
import x8.Question;

import com.parse.ParseObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AnswerMappingTask implements Runnable {
    public final List answers;
    public final MutableLiveData live;

    @Override
    public final void run() {
      Intrinsics.checkNotNullParameter(live, "$it");
      // The list is sized to the number of answers, so it holds one slot per answer, null or not.
      ArrayList questions = new ArrayList(CollectionsKt.collectionSizeOrDefault(answers, 10));
      Iterator iterator = answers.iterator();

      while(iterator.hasNext()) {
         ParseObject answer = (ParseObject)iterator.next();
         Question question = null;

         try {
            ParseObject quiz = answer.getParseObject("quiz");
            Question mapped;
            if (quiz != null) {
               mapped = androidx.navigation.Helpers.toQuestion(quiz);
            } else {
               mapped = null;
            }
            if (mapped != null) {
               mapped.isAnswered = true;
            }
            boolean userWin = answer.getBoolean("userWin");
            int rankingNumber = answer.getInt("userRankingNumber");
            // The detail is built even when mapped is null; a failure reading these fields is
            // caught below and drops the answer.
            AnswerDetail detail = new AnswerDetail(userWin, rankingNumber);
            if (mapped != null) {
               mapped.answerDetail = detail;
            }

            question = mapped;
         } catch (Exception e) {
            // an answer that cannot be mapped is added as null and dropped below
         }

         questions.add(question);
      }

      // Example: three answers where the second has no quiz give [q1, null, q3], which is posted
      // as [q1, q3].
      List result = CollectionsKt.filterNotNull(questions);
      live.postValue(new Payload(result));
    }

    public AnswerMappingTask(List answers, MutableLiveData live) {
        this.answers = answers;
        this.live = live;
    }
}
