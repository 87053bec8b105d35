/*
 * Dialog click listener whose behavior is chosen by kind. Kind 0 runs an optional Function1 target
 * with Unit and cancels the dialog. Any other kind treats the target as a CmsEditQuestionFragment
 * and deletes its question. The delete path cancels the dialog, then does one of two things: it
 * posts an error Payload at once when the question has no ParseObject, or it starts a background
 * delete whose callback posts into the same LiveData. Finally it lets the fragment observe that
 * LiveData.
 */
package app.dialog;

import android.content.DialogInterface;

import androidx.lifecycle.MutableLiveData;

import app.callback.ResultCallback;
import app.lantaza.CmsEditQuestionFragment;
import x8.ParseRecord;
import x8.Payload;
import app.quiz.CmsViewModel;

import com.parse.ParseObject;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Allows using a single class for multiple types of dialog clicks.
// The behavior is selected by the "kind" field.
public final class ClickHandler implements DialogInterface.OnClickListener {

    public final Object target;
    public final int kind;

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0: {
                Function1 fn = (Function1) target;
                if (fn != null) {
                    fn.invoke(Unit.INSTANCE);
                }
                dialog.cancel();
                break;
            }

            default: {
                CmsEditQuestionFragment instance = (CmsEditQuestionFragment) target;
                Intrinsics.checkNotNullParameter(instance, "this$0");

                dialog.cancel();

                CmsViewModel viewModel = instance.getViewModel();
                ParseRecord record = instance.question;
                // Throws when the fragment has no question loaded, so this kind may only be used
                // once one is set.
                Intrinsics.checkNotNull(record);
                Objects.requireNonNull(viewModel);

                // Deletes the question and reports the outcome to the fragment.
                MutableLiveData<Payload<Unit>> result = new MutableLiveData<>();

                ParseObject parseObject = record.parseObject;
                if (parseObject == null) {
                    String msg = "Değişiklikler uygulanamadı, lütfen daha sonra tekrar deneyiniz.";
                    result.postValue(new Payload<>(msg, "Hata", 0, 4, null));
                } else {
                    parseObject.deleteInBackground(new ResultCallback(result, 1));
                }

                // Registering the observer after postValue still delivers the value, since
                // LiveData hands its latest value to an observer once the fragment is active.
                result.observe(instance, new ResultCallback(instance, 2));

                break;
            }
        }
    }
}
