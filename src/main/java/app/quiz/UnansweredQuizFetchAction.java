/*
 * A shared function that calls the getUnansweredProQuizQuestions cloud function and routes its
 * result through UnansweredQuizCallback into the LiveData given to invoke.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

import com.parse.ParseCloud;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnansweredQuizFetchAction extends Lambda implements Function1 {
    public static final UnansweredQuizFetchAction instance = new UnansweredQuizFetchAction();

    public UnansweredQuizFetchAction() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
        Intrinsics.checkNotNullParameter(liveData, "it");
        // The empty HashMap means no parameters are sent, and the call returns before the result
        // arrives.
        ParseCloud.callFunctionInBackground("getUnansweredProQuizQuestions", new HashMap(), new UnansweredQuizCallback(liveData));
        return Unit.INSTANCE;
    }
}
