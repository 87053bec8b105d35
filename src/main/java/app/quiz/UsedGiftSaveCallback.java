package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

import x8.GiftRecord;
import app.callback.LiveDataSaveCallback;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.Date;

public final class UsedGiftSaveCallback implements GetCallback<ParseObject> {
    public final GiftRecord gift;
    public final MutableLiveData live;

    @Override
    public final void done(ParseObject existing, ParseException error) {
        Intrinsics.checkNotNullParameter(gift, "$gift");
        Intrinsics.checkNotNullParameter(live, "$it");
        // Only record the gift as used when the lookup found no earlier record; another lookup
        // error records nothing.
        if (existing == null && (error == null || error.getCode() == ParseException.OBJECT_NOT_FOUND)) {
            ParseObject usedGift = ParseObject.create("UsedGifts");
            usedGift.put("user", ParseUser.getCurrentUser());
            ParseObject quiz = gift.giftQuestion;
            // The quiz field is optional. When the gift has no quiz, the field is left unset
            // rather than stored as null.
            if (quiz != null) {
                usedGift.put("quiz", quiz);
            }

            usedGift.put("gift", gift.giftObject);
            usedGift.put("usedCode", "000000000");
            usedGift.put("used", true);
            usedGift.put("usedDateTime", new Date());
            // LiveDataSaveCallback receives the save result and reports it to the same live data.
            usedGift.saveInBackground(new LiveDataSaveCallback(live, 1));
        }

    }

   public UsedGiftSaveCallback(GiftRecord gift, MutableLiveData live) {
      this.gift = gift;
      this.live = live;
   }
}
