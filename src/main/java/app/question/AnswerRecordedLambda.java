/*
 * Applies a voting result to the question card the user picked. It takes the adapter's selected
 * position, turns it into the winner position, and copies the rank, the gifted flag and the
 * win/rank detail onto that question. It also marks the question answered, refreshes that card and
 * sends an Adjust event. If no card is selected, the result is dropped.
 */
package app.question;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import kotlin.jvm.functions.Function1;
import java.util.Objects;
import kotlin.jvm.internal.Lambda;
import x8.AnswerDetail;
import x8.Question;
import x8.VotingResult;

public final class AnswerRecordedLambda extends Lambda implements Function1 {
    public final QuestionFragment host;

    public AnswerRecordedLambda(QuestionFragment host) {
        super(1);
        this.host = host;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        VotingResult votingResult = (VotingResult) obj;
        QuestionCardAdapter adapter = this.host.pagerAdapter;
        Intrinsics.checkNotNull(votingResult);
        Objects.requireNonNull(adapter);
        // Only a pending selection receives the result. When the selection is null, nothing
        // changes, no event is tracked and Unit is returned.
        Integer selected = adapter.selectedPosition;
        if (selected != null) {
            int position = selected.intValue();
            // The selection is cleared and the same index becomes the winner, so the card moves
            // from picked to answered.
            adapter.selectedPosition = null;
            adapter.winnerPosition = Integer.valueOf(position);
            adapter.questions.get(position).count = votingResult.userRank;
            adapter.questions.get(position).isGifted = votingResult.isGiftedQuestion;
            adapter.questions.get(position).isAnswered = true;
            adapter.questions.get(position).answerDetail = new AnswerDetail(votingResult.userWin, votingResult.userRank);
            // reset() and postDelayedUpdate(position) come after every field write, so the refresh
            // sees the finished answer state.
            adapter.reset();
            adapter.postDelayedUpdate(position);
            Adjust.trackEvent(new AdjustEvent("h1bhkn"));
        }
        return Unit.INSTANCE;
    }
}
