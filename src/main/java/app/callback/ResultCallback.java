/*
 * Covers both ends of a question delete. The DeleteCallback side posts into a MutableLiveData, and
 * the Observer side passes that Payload to CmsEditQuestionFragment.processPayload, which closes
 * the fragment on success.
 */
package app.callback;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import com.parse.DeleteCallback;
import com.parse.ParseException;

import app.lantaza.CmsEditQuestionFragment;
import app.lantaza.CloseEditQuestionCallback;
import x8.Payload;

import kotlin.Unit;

/**
 * Kind 1 is the delete callback of a question and posts Unit or the error message to the MutableLiveData
 * target. Kind 2 observes that result on the CmsEditQuestionFragment target.
 */
public final class ResultCallback implements DeleteCallback, Observer {
    public final Object target;
    public final int kind;

    public ResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void done(ParseException e) {
        // target must be a MutableLiveData when this object is used as a DeleteCallback, or the
        // cast throws ClassCastException.
        MutableLiveData live = (MutableLiveData) this.target;
        if (e != null) {
            live.postValue(new Payload<>(e.getLocalizedMessage(), null, 0, 6, null));
        } else {
            live.postValue(new Payload<>(Unit.INSTANCE));
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // When this object is used as an Observer, target must be the fragment instead.
        CmsEditQuestionFragment fragment = (CmsEditQuestionFragment) this.target;
        fragment.processPayload((Payload) obj, new CloseEditQuestionCallback(fragment));
    }
}
