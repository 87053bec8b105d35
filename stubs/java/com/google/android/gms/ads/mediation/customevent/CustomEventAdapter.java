/* Stands in for GMA CustomEventAdapter (play-services-ads-lite, not served). */
package com.google.android.gms.ads.mediation.customevent;

public class CustomEventAdapter {
}
