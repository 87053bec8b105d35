/*
 * Forwards Firebase analytics events and user properties to an AppMeasurementSdk, filtered by the
 * lists in b8.a_2. logEvent drops events whose name is in b8.a_2.a or whose params hold a key from
 * b8.a_2.c. It tags "_cmp" events before logging. setUserProperty writes the "_ln" property.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.firebase.analytics.connector.AnalyticsConnector;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Forwards events and user properties under origin "fcm" to appMeasurement, and only while
 * b8.a_2.a() holds.
 */
public final class AnalyticsConnectorImpl implements AnalyticsConnector {
    /**
     * volatile makes a write by one thread visible to readers on other threads.
     */
    public static volatile AnalyticsConnectorImpl instance;
    public final AppMeasurementSdk appMeasurement;

    public AnalyticsConnectorImpl(AppMeasurementSdk appMeasurement) {
        Objects.requireNonNull(appMeasurement, "null reference");
        this.appMeasurement = appMeasurement;
        new ConcurrentHashMap<>();
    }

    @Override
    public final void logEvent(String name, Bundle params) {
        if (!b8.a_2.a()) {
            return;
        }
        // Listed event names and events carrying any listed parameter key are not forwarded.
        boolean allowed = !b8.a_2.a.contains(name);
        if (allowed) {
            Iterator iterator = b8.a_2.c.iterator();
            while (iterator.hasNext()) {
                // params must not be null. A null Bundle throws NullPointerException here whenever
                // c is not empty.
                if (params.containsKey((String) iterator.next())) {
                    allowed = false;
                    break;
                }
            }
        }
        if (!allowed) {
            return;
        }
        // "_cmp" events repeat the checks, then get "_cis" added to the caller's own Bundle before
        // logging.
        if ("_cmp".equals(name)) {
            if (!b8.a_2.a()) {
                return;
            }
            Iterator iterator = b8.a_2.c.iterator();
            while (iterator.hasNext()) {
                if (params.containsKey((String) iterator.next())) {
                    return;
                }
            }
            // The caller's Bundle is changed in place, so it still holds "_cis" after the call
            // returns.
            params.putString("_cis", "fcm_integration");
        }
        this.appMeasurement.logEvent("fcm", name, params);
    }

    @Override
    public final void setUserProperty(Object value) {
        if (b8.a_2.a()) {
            this.appMeasurement.setUserProperty("fcm", "_ln", value);
        }
    }
}
