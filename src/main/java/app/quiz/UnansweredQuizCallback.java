/*
 * Receives the cloud function result for unanswered quizzes and either hands the list to
 * QuizListBuilder or posts the error message.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

import x8.Payload;

import com.parse.FunctionCallback;
import com.parse.ParseException;

import java.util.List;

public final class UnansweredQuizCallback implements FunctionCallback<Object> {
    public final androidx.lifecycle.MutableLiveData liveData;

    public UnansweredQuizCallback(androidx.lifecycle.MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override // com.parse.FunctionCallback
    public final void done(Object obj, ParseException parseException) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(liveData, "$it");
        if (parseException == null) {
            // Conversion runs on a new thread so this callback returns at once; the cast above
            // assumes the result is a List.
            new Thread(new QuizListBuilder(list, liveData)).start();
        } else {
            liveData.postValue(new Payload(parseException.getLocalizedMessage(), null, 0, 6, null));
        }
    }
}
