/* Stands in for Tink's OutputPrefixType proto enum under the shrunk name the code uses: a = getNumber, handed on to the real enum. */
package app.security;

import com.google.crypto.tink.proto.OutputPrefixType;

public enum t72 {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY;

    public int a() {
        return OutputPrefixType.valueOf(name()).getNumber();
    }
}
