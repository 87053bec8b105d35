/* Stands in for androidx.fragment.app.FragmentResultListener (fragment 1.3), which fragment 1.1.0 lacks. */
package androidx.fragment.app;

import android.os.Bundle;

public interface FragmentResultListener {
    void onFragmentResult(String requestKey, Bundle result);
}
