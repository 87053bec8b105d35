/*
 * Builds and runs a Parse query for active Quiz objects the current user has not answered, newest
 * first. The results go through QuizFetchCallback into the LiveData passed to invoke.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QuizFetcher extends Lambda implements Function1 {
    public final ParseObject category;

    public QuizFetcher(ParseObject category) {
        super(1);
        this.category = category;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
        Intrinsics.checkNotNullParameter(liveData, "it");
        ParseQuery parseQuery = new ParseQuery("Quiz");
        parseQuery.whereNotEqualTo("answeredUsers", ParseUser.getCurrentUser());
        parseQuery.orderByDescending("createdAt");
        parseQuery.whereEqualTo("Active", Boolean.TRUE);
        // The three include calls fetch the related category, AdObject and InfluencerUser records
        // along with each quiz.
        parseQuery.include("category");
        parseQuery.include("AdObject");
        parseQuery.include("InfluencerUser");
        // A null category fetches quizzes from all categories.
        if (this.category != null) {
            parseQuery.whereEqualTo("category", this.category);
        }
        parseQuery.findInBackground(new QuizFetchCallback(liveData));
        return Unit.INSTANCE;
    }
}
