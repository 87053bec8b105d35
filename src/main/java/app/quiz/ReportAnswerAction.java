/*
 * Action that starts saving an answer to a question, together with a place, by running
 * SaveAnswerTask on a new thread. invoke returns Unit at once, and the task is given the LiveData
 * to report on.
 */
package app.quiz;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import x8.Place;
import x8.Question;

public final class ReportAnswerAction extends Lambda implements Function1 {
   public final Question question;
   public final Place location;

   public ReportAnswerAction(Question question, Place location) {
      super(1);
      this.question = question;
      this.location = location;
   }

   @Override
   public final Object invoke(Object it) {
      MutableLiveData live = (MutableLiveData)it;
      Intrinsics.checkNotNullParameter(live, "it");
      (new Thread(new SaveAnswerTask(question, location, live))).start();
      return Unit.INSTANCE;
   }
}
