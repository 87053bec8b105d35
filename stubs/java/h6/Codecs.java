/* Stands in for the GMS AIDL codec (play-services-basement internal). */
package h6;

import android.os.IInterface;
import android.os.Parcel;

public final class Codecs {
    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
