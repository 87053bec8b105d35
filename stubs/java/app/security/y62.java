/* Stands in for the GMS helper (play-services-basement internal) that reads an IObjectWrapper from a reply and recycles the reply. */
package app.security;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class y62 {
    public static y5.a_2 d(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        return local instanceof y5.a_2 ? (y5.a_2) local : () -> binder;
    }
}
