/*
 * Holds a user's rank in a vote, whether the question was gifted, and a mutable userWin flag that
 * starts false; equality and hashing cover all three.
 */
package x8;

public final class VotingResult {
    public final int userRank;
    public final boolean isGiftedQuestion;
    public boolean userWin;

    public VotingResult(int userRank, boolean isGiftedQuestion) {
        this.userRank = userRank;
        this.isGiftedQuestion = isGiftedQuestion;
        this.userWin = false;
    }

    @Override
    public final String toString() {
        return "VotingResult(userRank=" + userRank + ", isGiftedQuestion=" + this.isGiftedQuestion + ", userWin=" + this.userWin + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VotingResult)) {
            return false;
        }

        VotingResult votingResult = (VotingResult) obj;
        return this.userRank == votingResult.userRank && this.isGiftedQuestion == votingResult.isGiftedQuestion && this.userWin == votingResult.userWin;
    }

    @Override
    public final int hashCode() {
        // Example: userRank 3, isGiftedQuestion true and userWin false give ((3·31)+1)·31+0 =
        // 2914. Setting userWin later changes the hash.
        return (((this.userRank * 31) + (this.isGiftedQuestion ? 1 : 0)) * 31) + (this.userWin ? 1 : 0);
    }
}
