package app.question;

import android.os.Handler;
import android.os.Looper;
import app.security.qb_2;
import ca.i_2;
import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import la.l_2;
import java.util.Objects;
import ma.f;
import x8.AnswerDetail;
import x8.Question;
import x8.VotingResult;

/**
 * Reverts the pending card to unanswered and marks it as giftPosition.
 */
public final class AnswerCancelledLambda extends f implements l_2 {
    public final QuestionFragment host;

    public AnswerCancelledLambda(QuestionFragment host) {
        super(1);
        this.host = host;
    }

    @Override // la.l_2
    public final Object m(Object obj) {
        VotingResult votingResult = (VotingResult) obj;
        QuestionCardAdapter questionCardAdapter = this.host.pagerAdapter;
        qb_2.m(votingResult);
        QuestionCardAdapter this$0 = questionCardAdapter;
        Objects.requireNonNull(this$0);
        Number num = this$0.pendingPosition;
        // This does nothing unless a card is pending. Clearing pendingPosition re-enables taps in
        // QuestionItemClickListener.
        if (num != null) {
            int position = num.intValue();
            this$0.pendingPosition = null;
            this$0.giftPosition = Integer.valueOf(position);
            ((Question) this$0.questions.get(position)).isGifted = false;
            ((Question) this$0.questions.get(position)).isAnswered = false;
            ((Question) this$0.questions.get(position)).answerDetail = new AnswerDetail(false, 0);
            // reset() runs after the fields are cleared. The animated update follows 300 ms later
            // on the main thread.
            this$0.reset();
            // A failure while posting is dropped, and the event below is still tracked.
            try {
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedUpdateRunnable(this$0, position, true), 300);
            } catch (Exception e) {
            }
            Adjust.trackEvent(new AdjustEvent("10or39"));
        }
        return i_2.a;
    }
}
