// Stand-in for the Google Mobile Ads banner view (com.google.android.gms.ads.AdView; the ads SDK is not
// served here). It takes the members the question card calls and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No ad network here, so nothing is loaded. */
    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener listener) {
        // The listener is stored but never called, whereas a real AdView calls it on ad events.
        this.adListener = listener;
    }
}
