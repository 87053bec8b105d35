package app.analytics;

import app.analytics.a_2;

import android.os.Bundle;

import androidx.lifecycle.s;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Forwards events and user properties under origin "fcm" to appMeasurement, and only while
 * b8.a_2.a() holds.
 */
public final class AnalyticsBridge implements a_2 {
    public static volatile AnalyticsBridge instance;
    public final s appMeasurement;

    public AnalyticsBridge(s appMeasurement) {
        Objects.requireNonNull(appMeasurement, "null reference");
        this.appMeasurement = appMeasurement;
        new ConcurrentHashMap<>();
    }

    @Override
    public final void a(String name, Bundle params) {
        if (!b8.a_2.a()) {
            return;
        }
        // Listed event names and events carrying any listed parameter key are not forwarded.
        boolean allowed = !b8.a_2.a.contains(name);
        if (allowed) {
            Iterator iterator = b8.a_2.c.iterator();
            while (iterator.hasNext()) {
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
            params.putString("_cis", "fcm_integration");
        }
        this.appMeasurement.i("fcm", name, params);
    }

    @Override
    public final void b(Object value) {
        if (b8.a_2.a()) {
            this.appMeasurement.k("fcm", "_ln", value);
        }
    }
}
