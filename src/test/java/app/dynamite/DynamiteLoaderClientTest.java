/*
 * Checks that the loader client writes a module load request in the order the test's Binder reads
 * it, and returns the binder from the reply as a wrapper.
 */
package app.dynamite;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DynamiteLoaderClientTest {
    @Test
    public void argumentsAreMarshalledAndTheWrapperIsReadBack() throws Exception {
        Binder moduleContext = new Binder();
        StringBuilder seen = new StringBuilder();
        Binder loader = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.dynamite.IDynamiteLoader");
                IBinder wrapper = data.readStrongBinder();
                // Reads must follow the client's write order (wrapper binder, module name, int,
                // long); any other order would garble the recorded line.
                seen.append(code).append(' ').append(wrapper != null).append(' ').append(data.readString())
                        .append(' ').append(data.readInt()).append(' ').append(data.readLong());
                reply.writeNoException();
                reply.writeStrongBinder(moduleContext);
                return true;
            }
        };
        Binder context = new Binder();
        // The lambda serves as the context wrapper, its asBinder giving context; the expected line
        // shows code 7, the true flag sent as int 1 and 7L as the long.
        com.google.android.gms.dynamic.IObjectWrapper result = new DynamiteLoaderClient(loader).loadVersionedModule(() -> context, "com.google.android.gms.ads.dynamite", true, 7L);
        assertEquals("7 true com.google.android.gms.ads.dynamite 1 7", seen.toString());
        assertSame(moduleContext, result.asBinder());
    }
}
