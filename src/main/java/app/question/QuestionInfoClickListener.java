package app.question;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.security.qb_2;
import la.l_2;
import x8.Influencer;
import x8.Question;

/**
 * Forwards the card's influencer to onInfluencerClick.
 */
public final class QuestionInfoClickListener implements View.OnClickListener {
    public final QuestionCardAdapter.QuestionViewHolder holder;
    public final QuestionCardAdapter owner;

    public QuestionInfoClickListener(QuestionCardAdapter owner, QuestionCardAdapter.QuestionViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        QuestionCardAdapter this$0 = this.owner;
        QuestionCardAdapter.QuestionViewHolder this$1 = this.holder;
        qb_2.p(this$0, "this$0");
        qb_2.p(this$1, "this$1");
        // A stale position, or one past the end of the list, makes the click do nothing.
        int position = this$1.h();
        if (position < 0 || position >= this$0.questions.size()) {
            return;
        }
        Question question = (Question) this$0.questions.get(position);
        Influencer user = question.influencerUser;
        // A question without an influencer, or a missing callback, makes the click do nothing.
        if (user != null) {
            kotlin.jvm.functions.Function1 callback = this$0.onInfluencerClick;
            if (callback != null) {
                callback.invoke(user);
            }
        }
    }
}
