package app.quiz;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import x8.Place;
import x8.Question;

/**
 * Each invocation starts a new thread for SaveAnswerTask. invoke returns at once, and the result
 * is left to that task.
 */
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
      MutableLiveData it1 = (MutableLiveData)it;
      Intrinsics.checkNotNullParameter(it1, "it");
      Question question = this.question;
      Place location = this.location;
      // The live data is handed to the task so that it can report from the worker thread.
      SaveAnswerTask task = new SaveAnswerTask(question, location, it1);
      (new Thread((Runnable)task)).start();
      return Unit.INSTANCE;
   }
}
