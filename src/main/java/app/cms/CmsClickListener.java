/*
 * Click listener that reads holder.cardPosition() at click time rather than storing it, so the
 * question handed over follows the card's current place in the list.
 */
package app.cms;

import android.view.View;

import app.question.QuestionCardAdapter;
import kotlin.jvm.functions.Function1;

/**
 * The CMS button of a card: hands the card's question to onEditClick, which opens the edit sheet.
 */
public final class CmsClickListener implements View.OnClickListener {
    public final QuestionCardAdapter adapter;
    public final QuestionCardAdapter.QuestionViewHolder holder;
    public final int kind;

    public CmsClickListener(QuestionCardAdapter adapter, QuestionCardAdapter.QuestionViewHolder holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function1 callback = this.adapter.getOnEditClick();
        // The size check skips a position past the end of the list, such as a card clicked just
        // after its question was removed. With no onEditClick set, nothing happens.
        if (callback != null && this.holder.cardPosition() < this.adapter.questions.size()) {
            callback.invoke(this.adapter.questions.get(this.holder.cardPosition()));
        }
    }
}
