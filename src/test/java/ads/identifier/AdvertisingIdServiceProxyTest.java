/*
 * Checks the advertising-id proxy against a Binder written in the test: each call must carry the
 * interface token, and the proxy must read back the reply that Binder writes.
 */
package ads.identifier;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdvertisingIdServiceProxyTest {
    @Test
    public void callsGoThroughTheBinderAndRepliesAreRead() throws Exception {
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface throws unless the proxy wrote this exact descriptor first, so a
                // missing or wrong token fails the transaction.
                data.enforceInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                reply.writeNoException();
                if (code == 1) {
                    reply.writeString("ad-id-42");
                } else {
                    // Code 2 echoes the int the proxy sent and every other code replies 0, so the
                    // true result asserted below can only come from a code 2 call with a nonzero
                    // argument.
                    reply.writeInt(code == 2 ? data.readInt() : 0);
                }
                return true;
            }
        };
        AdvertisingIdServiceProxy proxy = new AdvertisingIdServiceProxy(service);
        assertEquals("ad-id-42", proxy.getId());
        assertTrue(proxy.isLimitAdTrackingEnabled());
        assertFalse(proxy.getLimitAdTrackingStatus());
    }
}
