/* Stands in for GMA AdRequest (play-services-ads-lite, not served); params holds the request extras. */
package ads;

import android.os.Bundle;

public class PhoneVerificationFragment {
    public final Bundle params = new Bundle();
}
