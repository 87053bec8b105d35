/*
 * Covers three security helpers. `AdResponseParcel` carries a `Bundle` through a pipe file
 * descriptor instead of inline parcel data. `AesGcmProtoSerialization` maps Tink output prefix
 * types to AES-GCM variants and exposes the key type URL. `KeyManagerAdapter` parses, validates
 * and creates AES-GCM keys.
 */
package app.security;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import com.google.crypto.tink.proto.AesGcmKey;
import com.google.crypto.tink.proto.AesGcmKeyFormat;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ByteString;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.security.GeneralSecurityException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SecurityLibsTest {
    @Test
    public void parcelCarriesThePayloadThroughAPipe() throws Exception {
        Bundle payload = new Bundle();
        payload.putString("ad", "response");
        AdResponseParcel sent = new AdResponseParcel(null);
        sent.parcelable = payload;
        Parcel parcel = Parcel.obtain();
        // Writing the parcel hands over a file descriptor; the bundle bytes travel through it, not
        // through this parcel.
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        AdResponseParcel received = AdResponseParcel.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // The sender's descriptor is closed before reading, so the read loop can reach end of
        // stream once the written bytes are drained.
        sent.fileDescriptor.close();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(received.fileDescriptor)) {
            byte[] buffer = new byte[1024];
            for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
        }
        Parcel copy = Parcel.obtain();
        // The pipe holds a marshalled `Parcel`, so it has to be unmarshalled and rewound before
        // `Bundle.CREATOR` can read it.
        copy.unmarshall(bytes.toByteArray(), 0, bytes.size());
        copy.setDataPosition(0);
        assertEquals("response", Bundle.CREATOR.createFromParcel(copy).getString("ad"));
        copy.recycle();
    }

    @Test
    public void keyTemplateCallsMapPrefixesAndRegisterTheTypeUrl() throws Exception {
        assertSame(AesGcmParameters.Variant.TINK, AesGcmProtoSerialization.toVariant(OutputPrefixType.TINK));
        // `LEGACY` and `CRUNCHY` both map to `CRUNCHY`, and `RAW` maps to `NO_PREFIX`.
        assertSame(AesGcmParameters.Variant.CRUNCHY, AesGcmProtoSerialization.toVariant(OutputPrefixType.LEGACY));
        assertSame(AesGcmParameters.Variant.NO_PREFIX, AesGcmProtoSerialization.toVariant(OutputPrefixType.RAW));
        assertSame(AesGcmParameters.Variant.CRUNCHY, AesGcmProtoSerialization.toVariant(OutputPrefixType.CRUNCHY));
        try {
            AesGcmProtoSerialization.toVariant(OutputPrefixType.UNKNOWN_PREFIX);
            fail();
        } catch (GeneralSecurityException expected) {
            // The message names the enum's number for `UNKNOWN_PREFIX`, which is 0.
            assertEquals("Unable to parse OutputPrefixType: 0", expected.getMessage());
        }
        assertEquals("type.googleapis.com/google.crypto.tink.AesGcmKey", new String(AesGcmProtoSerialization.PARAMETERS_PARSER.objectIdentifier.toByteArray(), "US-ASCII"));
    }

    @Test
    public void keyFactoryCreatesAndChecksAesGcmKeys() throws Exception {
        KeyManagerAdapter factory = new KeyManagerAdapter(AesGcmKeyFormat.class, 1);
        // Only the first two bytes of the serialized format are copied, which is enough for the
        // key-size field of 32.
        AesGcmKeyFormat format = (AesGcmKeyFormat) factory.parseKeyFormat(ByteString.copyFrom(AesGcmKeyFormat.newBuilder().setKeySize(32).build().toByteArray(), 0, 2));
        factory.validateKeyFormat(format);
        AesGcmKey key = (AesGcmKey) factory.createKey(format);
        assertEquals(32, key.getKeyValue().size());
        try {
            // A key size of 20 must fail validation with `GeneralSecurityException`.
            factory.validateKeyFormat(AesGcmKeyFormat.newBuilder().setKeySize(20).build());
            fail();
        } catch (GeneralSecurityException expected) {
        }
    }
}
