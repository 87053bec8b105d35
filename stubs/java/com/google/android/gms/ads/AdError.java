/* Stands in for GMA AdError (play-services-ads-lite, not served); a() gives the form handed to the ad listener. */
package com.google.android.gms.ads;

public class AdError {
    public final int code;
    public final String message;
    public final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public Object a() {
        return this;
    }
}
