/*
 * Checks that a load failure passed to the forwarder reaches its AdLoadListener exactly once.
 */
package app.ads;

import static org.junit.Assert.*;

import com.google.android.gms.ads.AdError;

import app.security.AdLoadListener;
import app.security.gx;
import app.security.mv;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdEventForwarderTest {
    @Test
    public void loadFailureIsForwardedToTheListener() {
        List<Object> received = new ArrayList<>();
        // The listener appends each argument it gets, so received shows both how many calls came
        // and with what.
        AdLoadListener listener = received::add;
        AdError error = new AdError(3, "No fill", "com.google.android.gms.ads");
        new AdEventForwarder(new gx(), listener, new mv()).onFailure(error);
        assertEquals(1, received.size());
        // The forwarded value must be the very instance error.a() returns, not a copy and not the
        // AdError itself.
        assertSame(error.a(), received.get(0));
    }
}
