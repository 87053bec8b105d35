/*
 * Function object that carries a question and its optional Place into a skip save. Given the
 * MutableLiveData created for it, invoke starts SkipQuestionTask on a new thread, so the blocking
 * Parse calls never run on the caller's thread.
 */
package app.quiz;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import x8.Place;
import x8.Question;

/**
 * Each invocation starts a new thread for SkipQuestionTask. invoke returns at once, and the result
 * arrives later from that thread.
 */
public final class SkipQuestionAction extends Lambda implements Function1 {
   public final Question question;
   /**
    * This may be null; SkipWithLocationLambda passes null when no location fix arrived.
    */
   public final Place location;

   public SkipQuestionAction(Question question, Place location) {
      super(1);
      this.question = question;
      this.location = location;
   }

   @Override
   public final Object invoke(Object it) {
      MutableLiveData live = (MutableLiveData)it;
      Intrinsics.checkNotNullParameter(live, "it");
      // The live data is handed to the task so that it can report success or error from the worker
      // thread.
      (new Thread(new SkipQuestionTask(question, location, live))).start();
      return Unit.INSTANCE;
   }
}
