/*
 * Completion callback run with the VotingResult of a skip. It moves the adapter's pendingPosition
 * to skippedPosition and rewrites that question as unanswered and ungifted with a zero
 * AnswerDetail. It then calls reset(), schedules AnimateCountRunnable on the main looper after 300
 * ms, and tracks an Adjust analytics event. It pairs with SkipButtonClickListener, which sets
 * pendingPosition. The VotingResult is only null-checked here, and its contents are not read.
 */
package app.question;

import android.os.Handler;
import android.os.Looper;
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

/**
 * Reverts the pending card to unanswered and marks it as skippedPosition.
 */
public final class SkipRecordedLambda extends Lambda implements Function1 {
    public final QuestionFragment host;

    public SkipRecordedLambda(QuestionFragment host) {
        super(1);
        this.host = host;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        VotingResult votingResult = (VotingResult) obj;
        QuestionCardAdapter adapter = this.host.pagerAdapter;
        // A null result throws here, before pendingPosition is touched, so the card stays pending
        // and taps on unanswered cards stay blocked.
        Intrinsics.checkNotNull(votingResult);
        Objects.requireNonNull(adapter);
        Integer pending = adapter.pendingPosition;
        // This does nothing unless a card is pending. Clearing pendingPosition re-enables taps in
        // SkipButtonClickListener.
        if (pending != null) {
            int position = pending.intValue();
            adapter.pendingPosition = null;
            adapter.skippedPosition = Integer.valueOf(position);
            adapter.questions.get(position).isGifted = false;
            adapter.questions.get(position).isAnswered = false;
            adapter.questions.get(position).answerDetail = new AnswerDetail(false, 0);
            // reset() runs after the fields are cleared. The animated update follows 300 ms later
            // on the main thread.
            adapter.reset();
            // A failure while posting is dropped, and the event below is still tracked.
            try {
                new Handler(Looper.getMainLooper()).postDelayed(new AnimateCountRunnable(adapter, position, true), 300);
            } catch (Exception e) {
            }
            Adjust.trackEvent(new AdjustEvent("10or39"));
        }
        return Unit.INSTANCE;
    }
}
