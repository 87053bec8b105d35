/*
 * Callback bound to an adapter and one card position. When invoked with Unit, it clears all four
 * position markers, resets the adapter and refreshes that card.
 */
package app.question;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetSelectionLambda extends Lambda implements Function1 {
    /**
     * Card index fixed at construction. It is refreshed even if the list changed since then.
     */
    public final int position;
    public final QuestionCardAdapter adapter;

    public ResetSelectionLambda(QuestionCardAdapter adapter, int position) {
        super(1);
        this.adapter = adapter;
        this.position = position;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        kotlin.Unit it = (kotlin.Unit) obj;
        // The Unit argument is only null-checked; its value is not used.
        Intrinsics.checkNotNullParameter(it, "it");
        QuestionCardAdapter adapter = this.adapter;
        int position = this.position;
        // The markers are cleared before reset() so the reset sees no selection.
        // postDelayedUpdate then refreshes only this position.
        adapter.selectedPosition = null;
        adapter.pendingPosition = null;
        adapter.winnerPosition = null;
        adapter.skippedPosition = null;
        adapter.reset();
        adapter.postDelayedUpdate(position);
        return Unit.INSTANCE;
    }
}
