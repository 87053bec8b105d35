/*
 * Click handler tied to one question card holder that looks up the card's question in the owning
 * adapter and hands its influencer to the adapter's onInfluencerClick callback. The position is
 * read from the holder on every click rather than stored here, and the question list and callback
 * are read from the adapter at that moment too. Nothing is written back to the adapter or the
 * question.
 */
package app.question;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import x8.Influencer;
import x8.Question;

/**
 * Forwards the card's influencer to onInfluencerClick.
 */
public final class CardInfluencerClickListener implements View.OnClickListener {
    public final QuestionCardAdapter.QuestionViewHolder holder;
    public final QuestionCardAdapter owner;

    public CardInfluencerClickListener(QuestionCardAdapter owner, QuestionCardAdapter.QuestionViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        QuestionCardAdapter owner = this.owner;
        QuestionCardAdapter.QuestionViewHolder holder = this.holder;
        // The labels name the captured outer instances. Both come from the constructor, so these
        // checks fail only if null was passed in there.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(holder, "this$1");
        // A stale position, or one past the end of the list, makes the click do nothing.
        int position = holder.cardPosition();
        if (position < 0 || position >= owner.questions.size()) {
            return;
        }
        Question question = owner.questions.get(position);
        Influencer user = question.influencerUser;
        // A question without an influencer, or a missing callback, makes the click do nothing.
        if (user != null) {
            Function1 callback = owner.onInfluencerClick;
            if (callback != null) {
                callback.invoke(user);
            }
        }
    }
}
