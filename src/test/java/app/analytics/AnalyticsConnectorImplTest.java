/*
 * Checks which events and user properties the connector passes on to the measurement SDK, and
 * under which origin and names.
 */
package app.analytics;

import static org.junit.Assert.*;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnalyticsConnectorImplTest {
    @Test
    public void eventsAndUserPropertyReachMeasurementUnderFcm() {
        List<String> calls = new ArrayList<>();
        AppMeasurementSdk measurement = new AppMeasurementSdk() {
            @Override
            public void logEvent(String origin, String name, Bundle params) {
                // Records origin, name and the _cis parameter, so the expected list also shows any
                // value the connector adds to the bundle.
                calls.add(origin + ":" + name + ":" + params.getString("_cis"));
            }

            @Override
            public void setUserProperty(String origin, String name, Object value) {
                calls.add(origin + ":" + name + "=" + value);
            }
        };
        AnalyticsConnectorImpl bridge = new AnalyticsConnectorImpl(measurement);
        bridge.logEvent("_cmp", new Bundle());
        bridge.logEvent("_in", new Bundle());
        Bundle blocked = new Bundle();
        blocked.putString("_dbg", "1");
        // Of these three events only _cmp is expected to arrive; _in and the bundle carrying _dbg
        // must produce no call at all.
        bridge.logEvent("open", blocked);
        // Only a value is given; the expected record shows the connector supplies origin fcm and
        // the property name _ln itself.
        bridge.setUserProperty("campaign");
        assertEquals(List.of("fcm:_cmp:fcm_integration", "fcm:_ln=campaign"), calls);
    }
}
