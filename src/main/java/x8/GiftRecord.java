/*
 * Gift data read from a gift row. The six constructor fields are final, while isUsed and
 * userWonRank stay null until something sets them.
 */
package x8;

import com.parse.ParseObject;

/**
 * A gift the user has won. isUsed and userWonRank are filled in after the gift row is read.
 */
public final class GiftRecord {
    public final String giftName;
    public final String giftDescription;
    public final int winnerCount;
    public final String giftImage;
    public final ParseObject giftQuestion;
    public final ParseObject giftObject;
    /**
     * Boxed so null can mean not yet known; EarnedGiftActivity counts null as not used.
     */
    public Boolean isUsed;
    public Integer userWonRank;

    public GiftRecord(String giftName, String giftDescription, int winnerCount, String giftImage, ParseObject giftQuestion, ParseObject giftObject) {
        this.giftName = giftName;
        this.giftDescription = giftDescription;
        this.winnerCount = winnerCount;
        this.giftImage = giftImage;
        this.giftQuestion = giftQuestion;
        this.giftObject = giftObject;
    }
}
