/* Stands in for the analytics measurement SDK handle AppMeasurementSdk (play-services-measurement-sdk-api, not served): a plain stand-in that records nothing. */
package com.google.android.gms.measurement.api;

import android.os.Bundle;

public class AppMeasurementSdk {
    public void logEvent(String origin, String name, Bundle params) {
    }

    public void setUserProperty(String origin, String name, Object value) {
    }
}
