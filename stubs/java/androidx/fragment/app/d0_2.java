/* Stands in for androidx.fragment.app.FragmentResultListener (fragment 1.3) under the shrunk name the code uses (a = onFragmentResult). */
package androidx.fragment.app;

import android.os.Bundle;

public interface d0_2 {
    void a(String requestKey, Bundle result);
}
