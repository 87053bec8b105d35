/*
 * Holds a mutable pair of question and answer counts, both starting at zero, with value equality
 * over the two counts.
 */
package x8;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InfluencerStats {
    public int questionCount;
    public int answerCount;

    public InfluencerStats() {
        this.questionCount = 0;
        this.answerCount = 0;
    }

    // Default-argument constructor; both counts keep their initial zero.
    public InfluencerStats(int questionCount, int answerCount, int defaultsMask, DefaultConstructorMarker marker) {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfluencerStats)) {
            return false;
        }

        InfluencerStats influencerStats = (InfluencerStats) obj;
        return this.questionCount == influencerStats.questionCount && this.answerCount == influencerStats.answerCount;
    }

    @Override
    public final int hashCode() {
        // Example: questionCount 2 and answerCount 3 give 2·31 + 3 = 65. Because the fields are
        // mutable, changing them while the object sits in a hash-based collection loses it there.
        return (this.questionCount * 31) + this.answerCount;
    }

    @Override
    public final String toString() {
        return "InfluencerStats(questionCount=" + this.questionCount + ", answerCount=" + this.answerCount + ')';
    }
}
