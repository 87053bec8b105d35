/*
 * Deferred removal of one question card. It removes the question at the stored index from the
 * owner's list, clears the selected, pending, winner and skipped markers, resets the adapter and
 * refreshes from that index. Then, if the removed question is an ad, it hands the question to the
 * owner's onInfoClick callback.
 */
package app.question;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import x8.Question;

public final class RemoveItemRunnable implements Runnable {
    public final Question data;
    public final int index;
    public final QuestionCardAdapter owner;

    public RemoveItemRunnable(QuestionCardAdapter owner, int index, Question question) {
        this.owner = owner;
        this.index = index;
        this.data = question;
    }

    @Override // java.lang.Runnable
    public final void run() {
        QuestionCardAdapter owner = this.owner;
        int position = this.index;
        Question data = this.data;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(data, "$data");
        // A failed step is caught, for example an out-of-range index from List.remove(int). The ad
        // check below still runs either way.
        try {
            owner.questions.remove(position);
            owner.selectedPosition = null;
            owner.pendingPosition = null;
            owner.winnerPosition = null;
            owner.skippedPosition = null;
            owner.reset();
            owner.postDelayedUpdate(position);
        } catch (Exception e) {
        }
        // The ad check uses the question captured at construction, not what is now at the index.
        if (data.isAd) {
            Function1 callback = owner.onInfoClick;
            if (callback != null) {
                callback.invoke(data);
            }
        }
    }
}
