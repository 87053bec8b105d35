package app.question;

import app.security.qb_2;
import la.l_2;
import x8.Question;

/**
 * Removes one question card and clears every selection marker. For an ad question, it also reports
 * the question to onInfoClick.
 */
public final class RemoveItemRunnable implements Runnable {
    public final Question data;
    public final int index;
    public final QuestionCardAdapter owner;

    public RemoveItemRunnable(QuestionCardAdapter questionCardAdapter, int i, Question question) {
        this.owner = questionCardAdapter;
        this.index = i;
        this.data = question;
    }

    @Override // java.lang.Runnable
    public final void run() {
        QuestionCardAdapter this$0 = this.owner;
        int position = this.index;
        Question data = this.data;
        qb_2.p(this$0, "this$0");
        qb_2.p(data, "$data");
        // If removal throws, for example on a stale position, the reset steps are skipped, but the
        // ad check below still runs.
        try {
            this$0.questions.remove(position);
            this$0.selectedPosition = null;
            this$0.pendingPosition = null;
            this$0.winnerPosition = null;
            this$0.giftPosition = null;
            this$0.reset();
            this$0.postDelayedUpdate(position);
        } catch (Exception e) {
        }
        // This runs whether or not the removal succeeded.
        if (data.isAd) {
            kotlin.jvm.functions.Function1 callback = this$0.onInfoClick;
            if (callback != null) {
                callback.invoke(data);
            }
        }
    }
}
