/*
 * Validates the inputs for a new quiz and, only if all pass, builds a Quiz object for the current
 * user and saves it in the background. Checks run in a fixed order and stop at the first failure,
 * posting a message and title to the LiveData, so the user sees one problem at a time. The save
 * result is reported through CallbackAdapter on the same LiveData.
 */
package app.quiz;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.dialog.CallbackAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import x8.Category;
import x8.Payload;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.io.File;
import kotlin.io.FilesKt;

public final class CreateQuizAction extends Lambda implements Function1 {
   public final String title;
   public final String description;
   public final Category category;
   public final File image;

   public CreateQuizAction(String title, String description, Category category, File image) {
      super(1);
      this.title = title;
      this.description = description;
      this.category = category;
      this.image = image;
   }

   @Override
   public final Object invoke(Object liveData) {
      MutableLiveData live = (MutableLiveData)liveData;
      Intrinsics.checkNotNullParameter(live, "it");
      // Length counts UTF-16 chars, so "Quiz name" (9) is rejected while "Quiz names" (10) passes.
      if(this.title.length() < 10) {
         live.postValue(new Payload<>("Başlık 10 karakterden az olamaz.", "Başlık", 0, 4, null));
         return Unit.INSTANCE;
      } else if(this.description.length() < 10) {
         live.postValue(new Payload<>("Açıklama 10 karakterden az olamaz.", "Açıklama", 0, 4, null));
         return Unit.INSTANCE;
      } else if(this.category != null?this.category.parseObject == null:true) {
         live.postValue(new Payload<>("Lütfen kategori seçiniz.", "Kategori", 0, 4, null));
         return Unit.INSTANCE;
      } else {
         File image = this.image;
         if(image == null) {
            live.postValue(new Payload<>("Lütfen konuyu açıklayıcı bir fotoğraf ekleyiniz. Fotoğraf dikdörtgen olması önemlidir.", "Fotoğraf", 0, 4, null));
            return Unit.INSTANCE;
         } else {
            // New quizzes start inactive, with every flag false and both counters at zero.
            ParseObject quiz = ParseObject.create("Quiz");
            quiz.put("Active", Boolean.valueOf(false));
            quiz.put("isTimeInterval", Boolean.valueOf(false));
            quiz.put("isGifted", Boolean.valueOf(false));
            quiz.put("isPromotion", Boolean.valueOf(false));
            quiz.put("perGiftCount", Integer.valueOf(0));
            quiz.put("count", Integer.valueOf(0));
            quiz.put("title", this.title);
            quiz.put("description", this.description);
            quiz.put("category", this.category.parseObject);
            quiz.put("contentUser", ParseUser.getCurrentUser());
            // The whole image file is read into memory on the calling thread before the background
            // save starts.
            ParseFile parseFile = new ParseFile(image.getName(), FilesKt.readBytes(image));
            quiz.put("image", parseFile);
            quiz.saveInBackground(new CallbackAdapter(live, 1));
            return Unit.INSTANCE;
         }
      }
   }
}
