/* Stands in for the CREATOR of GMA's LargeParcelTeleporter (play-services-ads-lite, not served): reads field 2, the descriptor. */
package app.security;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdResponseParcelCreator implements Parcelable.Creator<AdResponseParcel> {
    @Override
    public AdResponseParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ParcelFileDescriptor descriptor = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 2) {
                descriptor = SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdResponseParcel(descriptor);
    }

    @Override
    public AdResponseParcel[] newArray(int size) {
        return new AdResponseParcel[size];
    }
}
