/*
 * Runs on a worker thread to turn raw gift objects into GiftRecord values with per-user status,
 * then posts the whole list once at the end. For a gift tied to a question it makes two blocking
 * queries for the current user. One checks whether a UsedGifts row exists for this user, quiz and
 * gift. The other looks for an Answers row marking the user as a winner of that quiz and takes its
 * rank.
 */
package app.quiz;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import x8.GiftRecord;
import x8.Payload;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.ArrayList;
import java.util.List;

public final class GiftMapTask implements Runnable {
   public final List gifts;
   public final MutableLiveData liveData;
   public final ProfileViewModel owner;

   public GiftMapTask(List gifts, MutableLiveData liveData, ProfileViewModel owner) {
      this.gifts = gifts;
      this.liveData = liveData;
      this.owner = owner;
   }

   @Override
   public final void run() {
      Intrinsics.checkNotNullParameter(liveData, "$it");
      Intrinsics.checkNotNullParameter(owner, "this$0");
      // Presizes to the gift count, or 10 if the input is not a collection.
      ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gifts, 10));

      for(Object item : gifts) {
         ParseObject giftObject = (ParseObject)item;
         Intrinsics.checkNotNullParameter(giftObject, "<this>");
         String giftName = giftObject.getString("giftName");
         String giftDescription = giftObject.getString("giftDescription");
         int winnerCount = giftObject.getInt("winnerCount");
         ParseFile giftImageFile = giftObject.getParseFile("giftImage");
         Integer userWonRank = null;
         String imageUrl;
         if(giftImageFile != null) {
            imageUrl = giftImageFile.getUrl();
         } else {
            imageUrl = null;
         }

         ParseObject questionParseObject = giftObject.getParseObject("giftQuestion");
         GiftRecord gift = new GiftRecord(giftName, giftDescription, winnerCount, imageUrl, questionParseObject, giftObject);
         // isUsed has three states: null when the gift has no question, true when a matching row
         // is returned, and false otherwise, including any exception from the lookup.
         Boolean usedGift;
         if(questionParseObject != null) {
            ParseQuery query = new ParseQuery<>("UsedGifts");
            query.whereEqualTo("user", ParseUser.getCurrentUser());
            query.whereEqualTo("quiz", questionParseObject);
            query.whereEqualTo("gift", giftObject);

            try {
               usedGift = query.getFirst() != null;
            } catch (Exception e) {
               usedGift = Boolean.FALSE;
            }
         } else {
            usedGift = null;
         }

         gift.isUsed = usedGift;
         ParseObject giftQuestion = gift.giftQuestion;
         // Only the first winning answer is read; if none comes back or the query throws,
         // userWonRank stays null.
         if(giftQuestion != null) {
            ParseQuery query = new ParseQuery<>("Answers");
            query.whereEqualTo("user", ParseUser.getCurrentUser());
            query.whereEqualTo("quiz", giftQuestion);
            query.whereEqualTo("userWin", Boolean.valueOf(true));

            try {
               ParseObject result = query.getFirst();
               if(result != null) {
                  userWonRank = result.getInt("userWonRank");
               }
            } catch (Exception ignored) {
            }
         }

         gift.userWonRank = userWonRank;
         list.add(gift);
      }

      // A single post after the loop means observers see nothing until the queries for every gift
      // have finished.
      liveData.postValue(new Payload<>(list));
   }
}
