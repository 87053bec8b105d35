/*
 * Click handler for one question card that either reports an answered card's position or starts
 * skipping an unanswered one. For a skip it stores cardPosition() in the adapter's
 * pendingPosition, calls reset() on the adapter, then passes the question to onSkipClick.
 * SkipRecordedLambda clears pendingPosition once the skip result arrives. Until then, taps on
 * unanswered cards are ignored, so only one skip is in flight at a time.
 */
package app.question;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import x8.Question;

/**
 * Card click handler. An answered card reports its position to onPositionClick; an unanswered card
 * starts a skip.
 */
public final class SkipButtonClickListener implements View.OnClickListener {
    public final QuestionCardAdapter.QuestionViewHolder holder;
    public final QuestionCardAdapter owner;

    public SkipButtonClickListener(QuestionCardAdapter.QuestionViewHolder holder, QuestionCardAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        QuestionCardAdapter.QuestionViewHolder holder = this.holder;
        QuestionCardAdapter owner = this.owner;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(owner, "this$1");
        // This bounds check guards the get() below. Clicks past the end of the list do nothing.
        if (holder.cardPosition() < owner.questions.size()) {
            Question question = owner.questions.get(holder.cardPosition());
            if (question.isAnswered) {
                Function1 callback = owner.onPositionClick;
                if (callback != null) {
                    // The value passed is cardPosition() + 1, for example 3 when cardPosition() returns 2.
                    callback.invoke(Integer.valueOf(holder.cardPosition() + 1));
                }
            } else if (owner.pendingPosition == null) {
                // This is set before reset() and onSkipClick run, so any tap handled after this
                // point already finds it non-null.
                owner.pendingPosition = Integer.valueOf(holder.cardPosition());
                owner.reset();
                Function1 callback2 = owner.onSkipClick;
                if (callback2 != null) {
                    callback2.invoke(question);
                }
            }
        }
    }
}
