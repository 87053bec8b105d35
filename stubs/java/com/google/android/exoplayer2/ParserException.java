/* Stands in for ExoPlayer's ParserException (not served), which androidx.navigation.Helpers throws. */
package com.google.android.exoplayer2;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ParserException createForMalformedContainer(String message, Throwable cause) {
        // This keeps no malformed-content flag or data type, unlike ExoPlayer's factory.
        return new ParserException(message, cause);
    }
}
