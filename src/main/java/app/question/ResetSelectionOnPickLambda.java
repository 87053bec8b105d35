/*
 * Callback holding an adapter and a card index. Each call clears the selected, pending, winner and
 * skipped markers, resets the adapter and refreshes the stored card.
 */
package app.question;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetSelectionOnPickLambda extends Lambda implements Function1 {
    public final int position;
    public final QuestionCardAdapter adapter;

    public ResetSelectionOnPickLambda(QuestionCardAdapter adapter, int position) {
        super(1);
        this.adapter = adapter;
        this.position = position;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        kotlin.Unit it = (kotlin.Unit) obj;
        // Only non-null is required of the Unit argument, which is otherwise unused.
        Intrinsics.checkNotNullParameter(it, "it");
        QuestionCardAdapter adapter = this.adapter;
        int position = this.position;
        adapter.selectedPosition = null;
        adapter.pendingPosition = null;
        adapter.winnerPosition = null;
        adapter.skippedPosition = null;
        // With all markers already null, reset() runs with no selection left, and
        // postDelayedUpdate then refreshes just the stored index.
        adapter.reset();
        adapter.postDelayedUpdate(position);
        return Unit.INSTANCE;
    }
}
