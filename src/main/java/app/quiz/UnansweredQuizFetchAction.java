package app.quiz;

import kotlin.jvm.internal.Intrinsics;

import com.parse.ParseCloud;

import java.util.HashMap;
import kotlin.Unit;

public final class UnansweredQuizFetchAction extends ma.f implements la.l_2 {
    public static final UnansweredQuizFetchAction instance = new UnansweredQuizFetchAction();

    public UnansweredQuizFetchAction() {
        super(1);
    }

    @Override // la.l_2
    public final Object m(Object obj) {
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
        Intrinsics.checkNotNullParameter(liveData, "it");
        ParseCloud.callFunctionInBackground("getUnansweredProQuizQuestions", new HashMap(), new UnansweredQuizCallback(liveData));
        return Unit.INSTANCE;
    }
}
