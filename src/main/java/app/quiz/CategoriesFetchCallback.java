/*
 * Parse find callback that turns category query results into a Payload posted to the LiveData
 * given at construction. It uses postValue, so it can be called from Parse's callback thread.
 * Observers may see only the last of several quick posts.
 */
package app.quiz;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import x8.Category;
import x8.Payload;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps Parse category rows to Category items. An error posts its message, and a null list posts an
 * empty list.
 */
public final class CategoriesFetchCallback implements FindCallback<com.parse.ParseObject> {
   public final MutableLiveData liveData;

   public CategoriesFetchCallback(MutableLiveData liveData) {
      this.liveData = liveData;
   }

   @Override
   public final void done(List categories, ParseException exception) {
      Intrinsics.checkNotNullParameter(liveData, "$it");
      if(exception != null) {
         liveData.postValue(new Payload<>(exception.getLocalizedMessage(), null, 0, 6, null));
      } else if(categories != null) {
         // The capacity is always the list's size, because a List is a Collection, so the default
         // of 10 is never used.
         ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));

         for(Object item : categories) {
            ParseObject categoryObject = (ParseObject)item;
            // A category without an image gets a null URL.
            ParseFile imageFile = (ParseFile)categoryObject.get("categoryImage");
            String imageUrl;
            if(imageFile != null) {
               imageUrl = imageFile.getUrl();
            } else {
               imageUrl = null;
            }

            // String.valueOf turns a missing categoryName into the text "null" rather than null.
            String categoryName = String.valueOf(categoryObject.get("categoryName"));
            // Each Category also keeps its source ParseObject.
            list.add(new Category(imageUrl, categoryName, categoryObject));
         }

         // The order follows the query results, since nothing is sorted or filtered here.
         liveData.postValue(new Payload<>(list));
      } else {
         liveData.postValue(new Payload<>(new ArrayList()));
      }

   }
}
