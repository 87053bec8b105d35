/*
 * Deferred step that opens the adapter's dialog with a Turkish congratulation about a won reward.
 * It uses the context of the view holder's animation view. A ResetSelectionLambda for the stored
 * position is passed as the dialog's callback, which clears the selection markers and refreshes
 * that card.
 */
package app.question;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ShowRewardDialogRunnable implements Runnable {
    public final QuestionCardAdapter.QuestionViewHolder holder;
    public final int position;
    public final QuestionCardAdapter adapter;

    public ShowRewardDialogRunnable(QuestionCardAdapter adapter, QuestionCardAdapter.QuestionViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        QuestionCardAdapter adapter = this.adapter;
        QuestionCardAdapter.QuestionViewHolder holder = this.holder;
        int position = this.position;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        // The dialog needs a Context, so it borrows the one from the holder's animation view.
        Context context = holder.binding.animationView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "holder.binding.animationView.context");
        adapter.showDialog(context, "Tebrikler", "Örnek Uygulamadan ödül kazandın!", new ResetSelectionLambda(adapter, position));
    }
}
