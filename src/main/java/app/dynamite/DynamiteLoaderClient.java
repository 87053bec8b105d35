package app.dynamite;

import app.security.y62;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Each call writes its arguments in a fixed order under a numeric transaction code. Both must
 * match the IDynamiteLoader interface on the receiving side.
 */
public final class DynamiteLoaderClient extends h6.a_2 {
    public DynamiteLoaderClient(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    /**
     * Transaction 7. The boolean travels as int 1 or 0, followed by the long.
     */
    public final y5.a_2 loadVersionedModule(y5.a_2 wrapper, String str, boolean flag, long value) throws RemoteException {
        Parcel parcel = c0();
        h6.b_2.c(parcel, wrapper);
        parcel.writeString(str);
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeLong(value);
        return y62.d(a0(7, parcel));
    }

    /**
     * Transaction 8. The fallback wrapper is written last, after the int.
     */
    public final y5.a_2 loadModuleWithFallback(y5.a_2 wrapper, String str, int value, y5.a_2 fallbackWrapper) throws RemoteException {
        Parcel parcel = c0();
        h6.b_2.c(parcel, wrapper);
        parcel.writeString(str);
        parcel.writeInt(value);
        h6.b_2.c(parcel, fallbackWrapper);
        return y62.d(a0(8, parcel));
    }

    public final y5.a_2 createModuleContext(y5.a_2 wrapper, String str, int value) throws RemoteException {
        Parcel parcel = c0();
        h6.b_2.c(parcel, wrapper);
        parcel.writeString(str);
        parcel.writeInt(value);
        return y62.d(a0(2, parcel));
    }

    public final y5.a_2 getModuleVersion(y5.a_2 wrapper, String str, int value) throws RemoteException {
        Parcel parcel = c0();
        h6.b_2.c(parcel, wrapper);
        parcel.writeString(str);
        parcel.writeInt(value);
        return y62.d(a0(4, parcel));
    }
}
