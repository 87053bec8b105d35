/*
 * Parse find callback for quiz rows. Successful results go to QuizSortTask on a new thread, so
 * mapping and sorting stay off the callback's thread, and an error posts its message straight to
 * the LiveData.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

import x8.Payload;

import com.parse.FindCallback;
import com.parse.ParseException;

import java.util.List;

public final class QuizFetchCallback implements FindCallback<com.parse.ParseObject> {
    public final MutableLiveData live;

    @Override
    public final void done(List quizzes, ParseException error) {
        Intrinsics.checkNotNullParameter(live, "$it");
        // A null list still goes to QuizSortTask when there is no error, and that task posts an
        // empty list for it.
        if (error == null) {
            (new Thread(new QuizSortTask(quizzes, live))).start();
        } else {
            live.postValue(new Payload(error.getLocalizedMessage(), null, 0, 6, null));
        }

    }

    /**
     * The same LiveData is later handed to QuizSortTask.
     */
    public QuizFetchCallback(MutableLiveData live) {
        this.live = live;
    }
}
