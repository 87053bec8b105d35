package app.question;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.security.qb_2;
import la.l_2;
import x8.Question;

/**
 * Card click handler. An answered card reports its position to onPositionClick; an unanswered card
 * starts a skip.
 */
public final class QuestionItemClickListener implements View.OnClickListener {
    public final QuestionCardAdapter.QuestionViewHolder holder;
    public final QuestionCardAdapter owner;

    public QuestionItemClickListener(QuestionCardAdapter.QuestionViewHolder holder, QuestionCardAdapter owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        QuestionCardAdapter.QuestionViewHolder this$0 = this.holder;
        QuestionCardAdapter this$1 = this.owner;
        qb_2.p(this$0, "this$0");
        qb_2.p(this$1, "this$1");
        // This bounds check guards the get() below. Clicks past the end of the list do nothing.
        if (this$0.h() < this$1.questions.size()) {
            Question question = (Question) this$1.questions.get(this$0.h());
            if (question.isAnswered) {
                kotlin.jvm.functions.Function1 callback = this$1.onPositionClick;
                if (callback != null) {
                    // The value passed is h() + 1, for example 3 when h() returns 2.
                    callback.invoke(Integer.valueOf(this$0.h() + 1));
                }
            } else if (this$1.pendingPosition == null) {
                this$1.pendingPosition = Integer.valueOf(this$0.h());
                this$1.reset();
                kotlin.jvm.functions.Function1 callback2 = this$1.onSkipClick;
                if (callback2 != null) {
                    callback2.invoke(question);
                }
            }
        }
    }
}
