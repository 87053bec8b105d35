/*
 * Client-side proxy for the com.google.android.gms.dynamite.IDynamiteLoader binder interface. Each
 * method writes its arguments into a parcel from obtainAndWriteInterfaceToken and sends it with a
 * fixed transaction code through transactAndReadException. It then turns the reply into an
 * IObjectWrapper with ObjectWrapperReader.read. The write order and the code must match what the
 * remote side reads, and a RemoteException propagates to the caller.
 */
package app.dynamite;

import app.security.ObjectWrapperReader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class DynamiteLoaderClient extends h6.BaseProxy {
    public DynamiteLoaderClient(IBinder remote) {
        super(remote, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    public final IObjectWrapper loadVersionedModule(IObjectWrapper wrapper, String moduleId, boolean flag, long value) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        h6.Codecs.writeStrongInterface(parcel, wrapper);
        parcel.writeString(moduleId);
        // The boolean goes out as an int, 1 for true and 0 for false.
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeLong(value);
        return ObjectWrapperReader.read(transactAndReadException(7, parcel));
    }

    public final IObjectWrapper loadModuleWithFallback(IObjectWrapper wrapper, String moduleId, int value, IObjectWrapper fallbackWrapper) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        h6.Codecs.writeStrongInterface(parcel, wrapper);
        parcel.writeString(moduleId);
        parcel.writeInt(value);
        // The fallback wrapper is written last, after the int, while the other methods end with
        // their int or long.
        h6.Codecs.writeStrongInterface(parcel, fallbackWrapper);
        return ObjectWrapperReader.read(transactAndReadException(8, parcel));
    }

    public final IObjectWrapper createModuleContext(IObjectWrapper wrapper, String moduleId, int value) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        h6.Codecs.writeStrongInterface(parcel, wrapper);
        parcel.writeString(moduleId);
        parcel.writeInt(value);
        return ObjectWrapperReader.read(transactAndReadException(2, parcel));
    }

    public final IObjectWrapper getModuleVersion(IObjectWrapper wrapper, String moduleId, int value) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        h6.Codecs.writeStrongInterface(parcel, wrapper);
        parcel.writeString(moduleId);
        parcel.writeInt(value);
        return ObjectWrapperReader.read(transactAndReadException(4, parcel));
    }
}
