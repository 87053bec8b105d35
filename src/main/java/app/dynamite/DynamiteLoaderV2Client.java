package app.dynamite;

import app.security.y62;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Transaction codes are scoped to the IDynamiteLoaderV2 descriptor, so code 2 here is separate
 * from code 2 in DynamiteLoaderClient.
 */
public final class DynamiteLoaderV2Client extends h6.a_2 {
    public DynamiteLoaderV2Client(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    /**
     * Transaction 3. The argument order must stay wrapper, string, int, second wrapper.
     */
    public final y5.a_2 loadModuleV2(y5.a_2 wrapper, String str, int value, y5.a_2 otherWrapper) throws RemoteException {
        Parcel parcel = c0();
        h6.b_2.c(parcel, wrapper);
        parcel.writeString(str);
        parcel.writeInt(value);
        h6.b_2.c(parcel, otherWrapper);
        return y62.d(a0(3, parcel));
    }

    public final y5.a_2 createModuleContextV2(y5.a_2 wrapper, String str, int value, y5.a_2 otherWrapper) throws RemoteException {
        Parcel parcel = c0();
        h6.b_2.c(parcel, wrapper);
        parcel.writeString(str);
        parcel.writeInt(value);
        h6.b_2.c(parcel, otherWrapper);
        return y62.d(a0(2, parcel));
    }
}
