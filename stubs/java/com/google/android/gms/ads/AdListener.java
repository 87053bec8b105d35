// Stand-in for the Google Mobile Ads AdListener (the ads SDK is not served here): the banner's
// listener with the one callback the app overrides.
package com.google.android.gms.ads;

public abstract class AdListener {
    public abstract void update();
}
