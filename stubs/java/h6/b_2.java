/* Stands in for the GMS AIDL codec (play-services-basement internal): c = writeStrongInterface. */
package h6;

import android.os.IInterface;
import android.os.Parcel;

public final class b_2 {
    public static void c(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
