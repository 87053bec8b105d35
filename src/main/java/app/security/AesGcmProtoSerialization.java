/*
 * Tink serialization objects for AES-GCM, built once in the static initializer. The parameters
 * serializer and key serializer are keyed by class, and the parameters parser and key parser by
 * type URL bytes. toVariant converts a proto OutputPrefixType into an AesGcmParameters.Variant.
 */
package app.security;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.internal.Util;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.util.Bytes;

/**
 * Static AES-GCM registrations; the parameters parser and the key parser share one type URL.
 */
public final class AesGcmProtoSerialization {
    public static final ParametersSerializer PARAMETERS_SERIALIZER;
    public static final ParametersParser PARAMETERS_PARSER;
    public static final KeySerializer KEY_SERIALIZER;
    public static final KeyParser KEY_PARSER;

    static {
        // This is converted once from printable ASCII into Bytes and reused by both parsers, so
        // they match on the same URL.
        Bytes typeUrl = Util.toBytesFromPrintableAscii("type.googleapis.com/google.crypto.tink.AesGcmKey");
        PARAMETERS_SERIALIZER = new ParametersSerializer(AesGcmParameters.class, SerializeParameters.FUNCTION);
        PARAMETERS_PARSER = new ParametersParser(typeUrl, ParseParameters.FUNCTION);
        KEY_SERIALIZER = new KeySerializer(AesGcmKey.class);
        KEY_PARSER = new KeyParser(typeUrl, ParseKey.FUNCTION);
    }

    /**
     * Maps by ordinal minus one: 0 gives TINK, 1 and 3 give CRUNCHY, 2 gives NO_PREFIX, and anything
     * else throws. For example, ordinal 2 gives i = 1, which returns CRUNCHY.
     */
    public static AesGcmParameters.Variant toVariant(OutputPrefixType prefixType) throws GeneralSecurityException {
        // Ordinal 0 gives i = -1, which no branch accepts, so it throws.
        int i = prefixType.ordinal() - 1;
        if (i == 0) {
            return AesGcmParameters.Variant.TINK;
        }
        if (i == 1 || i == 3) {
            return AesGcmParameters.Variant.CRUNCHY;
        }
        if (i != 2) {
            // The message shows getNumber(), the proto enum number, which is not necessarily the
            // ordinal used above.
            throw new GeneralSecurityException(androidx.appcompat.widget.w_2.b("Unable to parse OutputPrefixType: ",
                    prefixType.getNumber()));
        } else {
            return AesGcmParameters.Variant.NO_PREFIX;
        }
    }
}
