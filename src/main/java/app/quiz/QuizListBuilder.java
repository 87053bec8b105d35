/*
 * Runnable that turns a list of Parse quiz objects into Question values and posts them into a
 * LiveData; UnansweredQuizCallback starts it on a new thread.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

import x8.Payload;
import x8.Question;

import com.parse.ParseObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class QuizListBuilder implements Runnable {
    public final androidx.lifecycle.MutableLiveData liveData;
    public final List quizzes;

    public QuizListBuilder(List quizzes, androidx.lifecycle.MutableLiveData liveData) {
        this.quizzes = quizzes;
        this.liveData = liveData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Iterable iterable = this.quizzes;
        androidx.lifecycle.MutableLiveData liveData = this.liveData;
        Intrinsics.checkNotNullParameter(liveData, "$it");
        List result = null;
        if (iterable != null) {
            // The initial capacity is the list size when known, else 10.
            ArrayList questions = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                ParseObject parseObject = (ParseObject) iterator.next();
                Question question = null;
                try {
                    question = androidx.navigation.Helpers.toQuestion(parseObject);
                } catch (Exception unused) {
                }
                // A failed conversion adds null, which filterNotNull drops, so one bad quiz is
                // skipped instead of failing the whole list. For example, three objects with one
                // failing give two questions.
                questions.add(question);
            }
            result = CollectionsKt.filterNotNull(questions);
        }
        // A null input list posts an empty list, never null.
        liveData.postValue(new Payload(result == null ? new ArrayList() : result));
    }
}
