/*
 * Receives the answers query result and passes it on. A list is mapped on a new background thread
 * by AnswerMappingTask, a null list posts an empty Payload, and an error posts its message.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

import x8.Payload;

import com.parse.FindCallback;
import com.parse.ParseException;

import java.util.ArrayList;
import java.util.List;

public final class AnswersFetchCallback implements FindCallback<com.parse.ParseObject> {
    public final MutableLiveData live;

    @Override
    public final void done(List answers, ParseException error) {
        Intrinsics.checkNotNullParameter(live, "$it");
        if (error == null) {
            if (answers != null) {
                (new Thread(new AnswerMappingTask(answers, live))).start();
            } else {
                live.postValue(new Payload(new ArrayList()));
            }
        } else {
            // The error branch is taken whenever error is set, even if a list also arrived.
            live.postValue(new Payload(error.getLocalizedMessage(), null, 0, 6, null));
        }

    }

    public AnswersFetchCallback(MutableLiveData live) {
        this.live = live;
    }
}
