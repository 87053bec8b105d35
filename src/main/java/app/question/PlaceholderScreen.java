package app.question;

import com.google.android.gms.ads.AdListener;

/**
 * Screen whose update() does nothing, so it has no state to refresh.
 */
public final class PlaceholderScreen extends AdListener {
    @Override // com.google.android.gms.ads.AdListener
    public final void update() {
    }
}
