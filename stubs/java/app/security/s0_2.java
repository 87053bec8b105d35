/* Stands in for ExoPlayer's ExtractorInput under its shrunk name (androidx.navigation.Helpers); D = peekFully. */
package app.security;

import java.io.EOFException;

public interface s0_2 {
    boolean D(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException;
}
