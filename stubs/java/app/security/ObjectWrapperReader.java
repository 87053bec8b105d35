/* Stands in for the GMS helper (play-services-basement internal) that reads an IObjectWrapper from a reply and recycles the reply. */
package app.security;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ObjectWrapperReader {
    public static IObjectWrapper read(Parcel reply) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
