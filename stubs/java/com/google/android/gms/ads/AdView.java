// Stand-in for the Google Mobile Ads banner view (com.google.android.gms.ads.AdView; the ads SDK is not
// served here). It takes the members the question card calls and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import screen.BaseScreen;

public class AdView extends FrameLayout {
    private BaseScreen adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** loadAd(AdRequest): no ad network here, so nothing is loaded. */
    public void a(n4.e_2 request) {
    }

    public void setAdListener(BaseScreen listener) {
        this.adListener = listener;
    }
}
