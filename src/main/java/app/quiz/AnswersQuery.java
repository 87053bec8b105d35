/*
 * Starts a background fetch of the current user's "Answers" records and routes the result through
 * AnswersFetchCallback into the live data given to invoke. The shared instance holds no state, so
 * one object serves every call.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

import com.parse.ParseQuery;
import com.parse.ParseUser;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class AnswersQuery extends Lambda implements Function1 {
    public static final AnswersQuery instance = new AnswersQuery();

    @Override
    public final Object invoke(Object input) {
        MutableLiveData live = (MutableLiveData)input;
        Intrinsics.checkNotNullParameter(live, "it");
        ParseQuery query = new ParseQuery("Answers");
        query.whereEqualTo("user", ParseUser.getCurrentUser());
        // Rows with ranking 0 or a true "proQuiz" flag are left out, and the linked quiz with its
        // category and influencer user is fetched inline. The newest answers come first.
        query.whereNotEqualTo("userRankingNumber", 0);
        query.whereNotEqualTo("proQuiz", true);
        query.include("quiz");
        query.include("quiz.category");
        query.include("quiz.InfluencerUser");
        query.orderByDescending("createdAt");
        query.findInBackground(new AnswersFetchCallback(live));
        return Unit.INSTANCE;
    }

    public AnswersQuery() {
        super(1);
    }
}
