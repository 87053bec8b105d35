/* Stands in for ExoPlayer's ParserException under its shrunk name (androidx.navigation.Helpers); a = createForMalformedContainer. */
package app.security;

import java.io.IOException;

public class p60 extends IOException {
    public p60(String message, Throwable cause) {
        super(message, cause);
    }

    public static p60 a(String message, Throwable cause) {
        return new p60(message, cause);
    }
}
