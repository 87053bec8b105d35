/*
 * Client-side proxy for the IDynamiteLoaderV2 binder interface, built on the same parcel helpers
 * as DynamiteLoaderClient. Both methods write a wrapper, the module id, an int and a second
 * wrapper in that order, and read an IObjectWrapper from the reply. Only the transaction code
 * differs, 3 or 2.
 */
package app.dynamite;

import app.security.ObjectWrapperReader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class DynamiteLoaderV2Client extends h6.BaseProxy {
    public DynamiteLoaderV2Client(IBinder remote) {
        super(remote, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final IObjectWrapper loadModuleV2(IObjectWrapper wrapper, String moduleId, int value, IObjectWrapper otherWrapper) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        h6.Codecs.writeStrongInterface(parcel, wrapper);
        parcel.writeString(moduleId);
        parcel.writeInt(value);
        h6.Codecs.writeStrongInterface(parcel, otherWrapper);
        return ObjectWrapperReader.read(transactAndReadException(3, parcel));
    }

    public final IObjectWrapper createModuleContextV2(IObjectWrapper wrapper, String moduleId, int value, IObjectWrapper otherWrapper) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        h6.Codecs.writeStrongInterface(parcel, wrapper);
        parcel.writeString(moduleId);
        parcel.writeInt(value);
        h6.Codecs.writeStrongInterface(parcel, otherWrapper);
        // Code 2 is also used by createModuleContext in DynamiteLoaderClient, but that proxy sends
        // a different interface descriptor.
        return ObjectWrapperReader.read(transactAndReadException(2, parcel));
    }
}
