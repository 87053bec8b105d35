/*
 * Background task that converts quiz ParseObjects into Questions, moves the first promoted
 * question to the front and posts the list to the LiveData. It runs on a thread started by
 * QuizFetchCallback, so it uses postValue, because setValue is allowed only on the main thread. A
 * row that fails to map is dropped on its own. Only one promoted question is moved, and any others
 * keep their places.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

import x8.Payload;
import x8.Question;

import com.parse.ParseObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class QuizSortTask implements Runnable {
    public final List quizzes;
    public final MutableLiveData live;

    @Override
    public final void run() {
      Intrinsics.checkNotNullParameter(live, "$it");
      if (quizzes != null) {
         ArrayList questions = new ArrayList();
         Iterator iterator = quizzes.iterator();

         while(iterator.hasNext()) {
            ParseObject quiz = (ParseObject)iterator.next();

            Question question;
            try {
               // Each quiz row itself is mapped. Rows that fail to map are skipped, not kept as
               // null.
               question = androidx.navigation.Helpers.toQuestion(quiz);
            } catch (Exception e) {
               question = null;
            }

            if (question != null) {
               questions.add(question);
            }
         }

         // This is a copy of the mapped list, and questions is not used after this.
         List sorted = CollectionsKt.toMutableList(questions);
         // The cast requires M to return an ArrayList. sortedList and sorted are the same list, so
         // the move below also changes what is posted.
         ArrayList sortedList = (ArrayList)sorted;
         Iterator sortedIterator = sortedList.iterator();
         int index = 0;

         // Find the first promoted question
         while(true) {
            if (!sortedIterator.hasNext()) {
               // -1 marks no match and skips the move.
               index = -1;
               break;
            }
            // The promotion flag is read from each question's parseObject, and a missing key reads
            // as false.
            if (((Question)sortedIterator.next()).parseObject.getBoolean("isPromotion")) {
               break;
            }
            // index counts the elements already passed, so on break it points at the element just
            // returned by next().
            ++index;
         }

         // Move the matching question to the front of the list
         if (index != -1) {
            // Remove then insert at 0 keeps the others in order. For example, [A,B,C] with the
            // match at index 2 becomes [C,A,B].
            Question match = (Question)sortedList.get(index);
            sortedList.remove(index);
            sortedList.add(0, match);
         }

         // An empty input list also reaches here and posts an empty list.
         live.postValue(new Payload(sorted));
         return;
      }

      // A null list posts an empty list instead of an error.
      live.postValue(new Payload(new ArrayList()));
   }

    public QuizSortTask(List quizzes, MutableLiveData live) {
        this.quizzes = quizzes;
        this.live = live;
    }
}
