// Stand-in for the Google Mobile Ads AdRequest and its Builder (the ads SDK is not served here); params holds the
// request extras.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public final Bundle params = new Bundle();

    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
