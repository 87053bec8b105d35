package app.analytics;

import static org.junit.Assert.*;

import android.os.Bundle;

import androidx.lifecycle.s;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnalyticsBridgeTest {
    @Test
    public void eventsAndUserPropertyReachMeasurementUnderFcm() {
        List<String> calls = new ArrayList<>();
        s measurement = new s() {
            @Override
            public void i(String origin, String name, Bundle params) {
                calls.add(origin + ":" + name + ":" + params.getString("_cis"));
            }

            @Override
            public void k(String origin, String name, Object value) {
                calls.add(origin + ":" + name + "=" + value);
            }
        };
        AnalyticsBridge bridge = new AnalyticsBridge(measurement);
        bridge.a("_cmp", new Bundle());
        bridge.a("_in", new Bundle());
        Bundle blocked = new Bundle();
        blocked.putString("_dbg", "1");
        bridge.a("open", blocked);
        bridge.b("campaign");
        assertEquals(List.of("fcm:_cmp:fcm_integration", "fcm:_ln=campaign"), calls);
    }
}
