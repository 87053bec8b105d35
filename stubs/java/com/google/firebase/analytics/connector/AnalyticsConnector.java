/* Stands in for Firebase AnalyticsConnector (play-services-measurement-api, not served), with the origin fixed:
 * logEvent, and setUserProperty for the "_ln" user property. */
package com.google.firebase.analytics.connector;

import android.os.Bundle;

public interface AnalyticsConnector {
    void logEvent(String name, Bundle params);

    void setUserProperty(Object value);
}
