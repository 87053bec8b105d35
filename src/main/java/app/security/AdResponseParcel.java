package app.security;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.IOException;

import app.security.a00;
import app.security.h40;
import app.security.r40;
import app.security.yz;

/**
 * Carries its payload either as a given descriptor or, when none is set, as parcelable marshalled
 * into a pipe.
 */
public final class AdResponseParcel extends r5.a_2 {
    public static final Parcelable.Creator<AdResponseParcel> CREATOR = new a00();
    public ParcelFileDescriptor fileDescriptor;
    public boolean ownsDescriptor = true;
    public Parcelable parcelable;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // With no descriptor, parcelable must be non-null. A successful pipe is kept in
        // fileDescriptor, so later writes reuse it.
        if (fileDescriptor == null) {
            Parcel payload = Parcel.obtain();
            byte[] bytes;
            try {
                parcelable.writeToParcel(payload, 0);
                bytes = payload.marshall();
            } finally {
                payload.recycle();
            }
            // The marshalled bytes are written on a worker thread into a pipe; only the read side is parcelled.
            ParcelFileDescriptor readSide = null;
            ParcelFileDescriptor.AutoCloseOutputStream stream = null;
            try {
                ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
                ParcelFileDescriptor writeSide = pipe[1];
                stream = new ParcelFileDescriptor.AutoCloseOutputStream(writeSide);
                r40.a.execute(new yz(stream, bytes, 0));
                readSide = pipe[0];
            } catch (IOException e) {
                h40.e("Error transporting the ad response", e);
                t4.s.C.g.g(e, "LargeParcelTeleporter.pipeData.2");
                v5.f.a(stream);
            }
            fileDescriptor = readSide;
        }
        // The descriptor goes in field 2, inside the block that G closes at start.
        int start = e0.a_2.w(parcel, 20293);
        e0.a_2.q(parcel, 2, fileDescriptor, flags);
        e0.a_2.G(parcel, start);
    }

    public AdResponseParcel(ParcelFileDescriptor descriptor) {
        fileDescriptor = descriptor;
        parcelable = null;
    }
}
