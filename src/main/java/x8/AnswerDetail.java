/*
 * Immutable pair of fields, both set once in the constructor.
 */
package x8;

/**
 * The user's result on an answered question: whether it won the gift, and its answer rank (count).
 */
public final class AnswerDetail {
    public final boolean won;
    public final int count;

    public AnswerDetail(boolean won, int count) {
        this.won = won;
        this.count = count;
    }
}
