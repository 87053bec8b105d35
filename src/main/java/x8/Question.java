/*
 * Describes one question shown to the user by wrapping its ParseObject together with display text,
 * category, timing, gift, influencer, company and ad details. Most fields are fixed at
 * construction. count, isAnswered, answerDetail, isGifted, influencerUser, company, isAd,
 * isAdQuestion, proQuiz and adInfo stay assignable afterwards. equals and hashCode both cover all
 * 22 fields, mutable ones included, so a Question's hash changes whenever one of those fields is
 * reassigned.
 */
package x8;

import kotlin.jvm.internal.Intrinsics;

import com.parse.ParseObject;

import java.util.Date;

public final class Question {
    /**
     * This is the only field the constructor requires to be non-null, and hashCode relies on that
     * by calling its hashCode without a null check.
     */
    public final ParseObject parseObject;
    public final ParseObject categoryParseObject;
    public final String title;
    public final String desc;
    public final String imageUrl;
    public final String categoryTitle;
    public Integer count;
    /**
     * Always false on a fresh Question, whatever the other arguments; together with answerDetail
     * it records the answer state after construction.
     */
    public boolean isAnswered;
    public AnswerDetail answerDetail;
    public final String highlightedWord;
    public final boolean positiveQuestion;
    public final boolean isTimeInterval;
    public final Date stopDate;
    public boolean isGifted;
    public final Integer perGiftCount;
    public final boolean showInfluencer;
    /**
     * Compared and hashed through Influencer's own field-by-field equality, so two questions
     * holding equal but distinct Influencer objects can still compare equal.
     */
    public Influencer influencerUser;
    public String company;
    public boolean isAd;
    public boolean isAdQuestion;
    public boolean proQuiz;
    public AdInfo adInfo;

    /**
     * Throws if parseObject is null and stores every other argument as given. isAnswered and
     * answerDetail take no argument and start as false and null, and the premiumQuestion argument
     * is stored in proQuiz.
     */
    public Question(ParseObject parseObject, ParseObject categoryParseObject, String title, String desc, String imageUrl, String categoryTitle, Integer count, String highlightedWord, boolean positiveQuestion, boolean isTimeInterval, Date stopDate, boolean isGifted, Integer perGiftCount, boolean showInfluencer, Influencer influencer, String company, boolean isAd, boolean isAdQuestion, boolean premiumQuestion, AdInfo adInfo) {
        Intrinsics.checkNotNullParameter(parseObject, "parseObject");
        this.parseObject = parseObject;
        this.categoryParseObject = categoryParseObject;
        this.title = title;
        this.desc = desc;
        this.imageUrl = imageUrl;
        this.categoryTitle = categoryTitle;
        this.count = count;
        this.isAnswered = false;
        this.answerDetail = null;
        this.highlightedWord = highlightedWord;
        this.positiveQuestion = positiveQuestion;
        this.isTimeInterval = isTimeInterval;
        this.stopDate = stopDate;
        this.isGifted = isGifted;
        this.perGiftCount = perGiftCount;
        this.showInfluencer = showInfluencer;
        this.influencerUser = influencer;
        this.company = company;
        this.isAd = isAd;
        this.isAdQuestion = isAdQuestion;
        this.proQuiz = premiumQuestion;
        this.adInfo = adInfo;
    }

    @Override
    public final String toString() {
        return "Question(parseObject=" + this.parseObject + ", categoryParseObject=" + this.categoryParseObject + ", title=" + this.title + ", desc=" + this.desc + ", imageUrl=" + this.imageUrl + ", categoryTitle=" + this.categoryTitle + ", count=" + this.count + ", isAnswered=" + this.isAnswered + ", answerDetail=" + this.answerDetail + ", highlightedWord=" + this.highlightedWord + ", positiveQuestion=" + this.positiveQuestion + ", isTimeInterval=" + this.isTimeInterval + ", stopDate=" + this.stopDate + ", isGifted=" + this.isGifted + ", perGiftCount=" + this.perGiftCount + ", showInfluencer=" + this.showInfluencer + ", influencerUser=" + this.influencerUser + ", company=" + this.company + ", isAd=" + this.isAd + ", isAdQuestion=" + this.isAdQuestion + ", proQuiz=" + this.proQuiz + ", adInfo=" + this.adInfo + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        // After the identity shortcut, all 22 fields are compared in declaration order and the
        // first difference returns false. Reference fields go through Intrinsics.areEqual, which
        // treats two nulls as equal, and booleans are compared with ==.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Question)) {
            return false;
        }

        Question question = (Question) obj;
        if (!Intrinsics.areEqual(this.parseObject, question.parseObject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryParseObject, question.categoryParseObject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, question.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, question.desc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, question.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryTitle, question.categoryTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.count, question.count)) {
            return false;
        }
        if (this.isAnswered != question.isAnswered) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answerDetail, question.answerDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highlightedWord, question.highlightedWord)) {
            return false;
        }
        if (this.positiveQuestion != question.positiveQuestion) {
            return false;
        }
        if (this.isTimeInterval != question.isTimeInterval) {
            return false;
        }
        // Date equality compares the exact millisecond instant, so stop dates one millisecond
        // apart make the questions unequal.
        if (!Intrinsics.areEqual(this.stopDate, question.stopDate)) {
            return false;
        }
        if (this.isGifted != question.isGifted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.perGiftCount, question.perGiftCount)) {
            return false;
        }
        if (this.showInfluencer != question.showInfluencer) {
            return false;
        }
        if (!Intrinsics.areEqual(this.influencerUser, question.influencerUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.company, question.company)) {
            return false;
        }
        if (this.isAd != question.isAd) {
            return false;
        }
        if (this.isAdQuestion != question.isAdQuestion) {
            return false;
        }
        if (this.proQuiz != question.proQuiz) {
            return false;
        }
        return Intrinsics.areEqual(this.adInfo, question.adInfo);
    }

    @Override
    public final int hashCode() {
        // A null categoryParseObject hashes as 0, as the other nullable fields do.
        int iHashCode = this.parseObject.hashCode();
        int hashCode = (((this.categoryParseObject != null ? this.categoryParseObject.hashCode() : 0) + (iHashCode * 31)) * 31);
        String str = this.title;
        // Each field's hash, 0 for null and 1 or 0 for a boolean, is added and the total
        // multiplied by 31, in declaration order, with int overflow wrapping.
        int iHashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.desc;
        int iHashCode3 = (iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.imageUrl;
        int iHashCode4 = (iHashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.categoryTitle;
        int iHashCode5 = (iHashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        Integer num = this.count;
        // Example: with isAnswered true, this step adds 1 after the count term has been multiplied
        // by 31. Flipping isAnswered later changes the hash, so it must not be changed while the
        // Question is a HashSet element or HashMap key.
        int iHashCode6 = ((iHashCode5 + (num != null ? num.hashCode() : 0)) * 31) + (this.isAnswered ? 1 : 0);
        AnswerDetail answerDetail = this.answerDetail;
        int iHashCode7 = iHashCode6 * 31;
        String str5 = this.highlightedWord;
        // Several fields fold into one expression here, but the order is still answerDetail,
        // highlightedWord, positiveQuestion and then isTimeInterval, each followed by the multiply
        // by 31 before the next is added.
        int iHashCode8 = ((((((iHashCode7 + (answerDetail != null ? answerDetail.hashCode() : 0)) * 31) + (str5 != null ? str5.hashCode() : 0)) * 31) + (this.positiveQuestion ? 1 : 0)) * 31) + (this.isTimeInterval ? 1 : 0);
        Date date = this.stopDate;
        int iHashCode9 = iHashCode8 * 31;
        Integer num2 = this.perGiftCount;
        // stopDate, isGifted and perGiftCount come next, then showInfluencer on the following
        // line, matching the field order used in equals.
        int iHashCode10 = (((((iHashCode9 + (date != null ? date.hashCode() : 0)) * 31) + (this.isGifted ? 1 : 0)) * 31) + (num2 != null ? num2.hashCode() : 0)) * 31;
        Influencer influencer = this.influencerUser;
        int iHashCode11 = (((iHashCode10 + (this.showInfluencer ? 1 : 0)) * 31) + (influencer != null ? influencer.hashCode() : 0)) * 31;
        String str6 = this.company;
        int iHashCode12 = (((((((iHashCode11 + (str6 != null ? str6.hashCode() : 0)) * 31) + (this.isAd ? 1 : 0)) * 31) + (this.isAdQuestion ? 1 : 0)) * 31) + (this.proQuiz ? 1 : 0)) * 31;
        AdInfo adInfo = this.adInfo;
        // adInfo is added last with no multiply after it, so its hash enters the result with
        // weight 1.
        return iHashCode12 + (adInfo != null ? adInfo.hashCode() : 0);
    }
}
