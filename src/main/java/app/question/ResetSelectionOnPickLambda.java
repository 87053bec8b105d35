package app.question;

import app.security.qb_2;
import ca.i_2;
import la.l_2;
import ma.f;

/**
 * Same steps as ResetSelectionLambda: clear all four markers, reset, then schedule an update for
 * position.
 */
public final class ResetSelectionOnPickLambda extends f implements l_2 {
    public final int position;
    public final QuestionCardAdapter this$0;

    public ResetSelectionOnPickLambda(QuestionCardAdapter questionCardAdapter, int i) {
        super(1);
        this.this$0 = questionCardAdapter;
        this.position = i;
    }

    @Override // la.l_2
    public final Object m(Object obj) {
        kotlin.Unit it = (kotlin.Unit) obj;
        qb_2.p(it, "it");
        QuestionCardAdapter this$0 = this.this$0;
        int position = this.position;
        // The markers must be cleared before reset() so the reset sees no active selection.
        this$0.selectedPosition = null;
        this$0.pendingPosition = null;
        this$0.winnerPosition = null;
        this$0.giftPosition = null;
        this$0.reset();
        this$0.postDelayedUpdate(position);
        return i_2.a;
    }
}
