/*
 * Turns the result of a Parse find over category objects into a list of Category values and posts
 * it to the LiveData given at construction. Each object's optional image file becomes its URL, its
 * name field becomes text, and the object itself is kept alongside. A null result list posts an
 * empty list, and a query error posts only the error's localized message.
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

public final class CategoryListReloadCallback implements FindCallback<com.parse.ParseObject> {
   public final MutableLiveData liveData;

   public CategoryListReloadCallback(MutableLiveData liveData) {
      this.liveData = liveData;
   }

   @Override
   public final void done(List categories, ParseException e) {
      Intrinsics.checkNotNullParameter(liveData, "$it");
      if(e == null) {
         if(categories != null) {
            // Presizes to the list's size; collectionSizeOrDefault falls back to 10 only for
            // iterables that are not collections.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
            for (Object o : categories) {
               ParseObject obj = (ParseObject) o;

               ParseFile imageFile = (ParseFile) obj.get("categoryImage");
               String imgUrl;
               if (imageFile != null) {
                  imgUrl = imageFile.getUrl();
               } else {
                  imgUrl = null;
               }
               // String.valueOf turns a missing name into the text "null" rather than a null
               // reference.
               String categoryName = String.valueOf(obj.get("categoryName"));
               list.add(new Category(imgUrl, categoryName, obj));
            }

            liveData.postValue(new Payload<>(list));
         } else {
            liveData.postValue(new Payload<>(new ArrayList()));
         }
      } else {
         liveData.postValue(new Payload<>(e.getLocalizedMessage(), null, 0, 6, null));
      }

   }
}
