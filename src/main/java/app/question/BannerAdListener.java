/*
 * Ad listener subclass for the question card banner whose update() override has an empty body, so
 * that callback has no effect.
 */
package app.question;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener of the card's banner. Its one callback, update(), does nothing.
 */
public final class BannerAdListener extends AdListener {
    @Override // com.google.android.gms.ads.AdListener
    public final void update() {
    }
}
