/*
 * Checks that an event recorded through the bridge is already in the client's event list when the
 * following read returns the app id.
 */
package app.analytics2;

import static org.junit.Assert.*;

import android.os.Bundle;

import j6.f2_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnalyticsBridgeTest {
    @Test
    public void queuedWritesRunBeforeQueuedReads() {
        f2_2 client = new f2_2();
        client.gmpAppId = "1:123:android:abc";
        AnalyticsBridge bridge = new AnalyticsBridge(client);
        Bundle params = new Bundle();
        params.putString("item", "gift");
        bridge.o0("app", "purchase", params);
        // k() runs before the event checks, so the event from o0 must have reached client.events
        // by the time k() returns the gmpAppId set above.
        assertEquals("1:123:android:abc", bridge.k());
        assertEquals(1, client.events.size());
        assertEquals("purchase", client.events.get(0).getString("name"));
        assertEquals("gift", client.events.get(0).getString("item"));
    }
}
