/*
 * Sends a parcelable across a Parcel as a pipe file descriptor instead of inline bytes.
 * writeToParcel marshals the wrapped parcelable, has the bytes written into a pipe by a task run
 * on r40.a, and parcels only the read end. A descriptor passed to the constructor is parcelled as
 * is.
 */
package app.security;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.util.IOUtils;

import java.io.IOException;

import app.security.AdResponseParcelCreator;
import app.security.PipeWriter;
import app.security.r40;

import common.AdLogger;

public final class AdResponseParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdResponseParcel> CREATOR = new AdResponseParcelCreator();
    public ParcelFileDescriptor fileDescriptor;
    public boolean ownsDescriptor = true;
    public Parcelable parcelable;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The pipe is made only on the first write; the cached descriptor is reused by later
        // writes.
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
                r40.a.execute(new PipeWriter(stream, bytes, 0));
                readSide = pipe[0];
            } catch (IOException e) {
                AdLogger.error("Error transporting the ad response", e);
                t4.s.C.g.g(e, "LargeParcelTeleporter.pipeData.2");
                IOUtils.closeQuietly(stream);
            }
            fileDescriptor = readSide;
        }
        // The descriptor goes in field 2, inside the object header that finishObjectHeader closes at start.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Because writeNullIfNull is false, a null descriptor is left out of the header instead of
        // being written as null.
        SafeParcelWriter.writeParcelable(parcel, 2, fileDescriptor, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public AdResponseParcel(ParcelFileDescriptor descriptor) {
        fileDescriptor = descriptor;
        parcelable = null;
    }
}
