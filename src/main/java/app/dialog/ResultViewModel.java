/*
 * Creates an empty MutableLiveData, hands it to fn and returns it, so callers can observe whatever
 * fn posts into it.
 */
package app.dialog;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 @brief Base class for action-leading view-models.
 */
public class ResultViewModel extends ViewModel {

    public final MutableLiveData createLiveData(Function1 fn) {
        MutableLiveData liveData = new MutableLiveData();
        fn.invoke(liveData);
        return liveData;
    }
}
