/* Stands in for ExoPlayer's ExtractorInput (not served), which androidx.navigation.Helpers reads. */
package com.google.android.exoplayer2.extractor;

import java.io.EOFException;

public interface ExtractorInput {
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException;
}
