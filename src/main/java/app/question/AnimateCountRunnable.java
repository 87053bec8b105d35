/*
 * Runnable that replays one animateCount call on QuestionCardAdapter later, with the index and
 * flag fixed at construction.
 */
package app.question;

import kotlin.jvm.internal.Intrinsics;

/**
 * Deferred call to animateCount with values captured at post time. SkipRecordedLambda posts it
 * with a 300 ms delay and animate set to true.
 */
public final class AnimateCountRunnable implements Runnable {
    public final boolean animate;
    /**
     * Passed unchanged to animateCount; what it means is up to the adapter.
     */
    public final int index;
    public final QuestionCardAdapter owner;

    public AnimateCountRunnable(QuestionCardAdapter owner, int index, boolean animate) {
        this.owner = owner;
        this.index = index;
        this.animate = animate;
    }

    @Override // java.lang.Runnable
    public final void run() {
        QuestionCardAdapter owner = this.owner;
        int index = this.index;
        boolean animate = this.animate;
        // A null owner throws NullPointerException here rather than inside animateCount.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.animateCount(index, animate);
    }
}
