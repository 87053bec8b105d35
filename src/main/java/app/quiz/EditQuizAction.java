/*
 * Validates edits to an existing quiz, writes only the changed fields onto its Parse object and
 * saves it in the background. Title and description must each be at least 10 characters. If the
 * quiz record has no Parse object, a generic failure is posted. The save outcome arrives through
 * SaveCountCallback's save branch, which posts Unit or the error's message.
 */
package app.quiz;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import x8.Category;
import x8.ParseRecord;
import x8.Payload;
import com.parse.ParseFile;
import com.parse.ParseObject;

import java.io.File;
import kotlin.io.FilesKt;

public final class EditQuizAction extends Lambda implements Function1 {
   public final String title;
   public final String description;
   public final ParseRecord quiz;
   public final Category category;
   public final File image;

   public EditQuizAction(String title, String description, ParseRecord quiz, Category category, File image) {
      super(1);
      this.title = title;
      this.description = description;
      this.quiz = quiz;
      this.category = category;
      this.image = image;
   }

   @Override
   public final Object invoke(Object it) {
      MutableLiveData live = (MutableLiveData)it;
      Intrinsics.checkNotNullParameter(live, "it");
      if(this.title.length() < 10) {
         live.postValue(new Payload<>("Başlık 10 karakterden az olamaz.", "Başlık", 0, 4, null));
         return Unit.INSTANCE;
      } else if(this.description.length() < 10) {
         live.postValue(new Payload<>("Açıklama 10 karakterden az olamaz.", "Açıklama", 0, 4, null));
         return Unit.INSTANCE;
      } else {
         // Without the backing object there is nothing to save, so the edit stops here with an
         // error payload.
         ParseObject quizObject = this.quiz.parseObject;
         if(quizObject == null) {
            live.postValue(new Payload<>("Değişiklikler uygulanamadı, lütfen daha sonra tekrar deneyiniz.", "Hata", 0, 4, null));
            return Unit.INSTANCE;
         } else {
            // Comparing against the record's stored values skips put for unchanged text, so an
            // unchanged title leaves that field untouched on the object.
            if(!this.title.equals(this.quiz.title)) {
               quizObject.put("title", this.title);
            }

            if(!this.description.equals(this.quiz.detail)) {
               quizObject.put("description", this.description);
            }

            // Unlike creation, a missing category is not an error here; the quiz keeps its current
            // category.
            if(this.category != null?this.category.parseObject != null:false) {
               quizObject.put("category", this.category.parseObject);
            }

            File image = this.image;
            // A null image keeps the existing one; otherwise the new file is read fully into
            // memory and replaces it.
            if(image != null) {
               quizObject.put("image", new ParseFile(image.getName(), FilesKt.readBytes(image)));
            }

            quizObject.saveInBackground(new SaveCountCallback(live));
            return Unit.INSTANCE;
         }
      }
   }
}
