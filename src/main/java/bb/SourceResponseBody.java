/*
 * Response body over a source and a length fixed at construction; each accessor returns its field,
 * and ResponseBody.close closes that same source.
 */
package bb;

import okhttp3.MediaType;
import okio.BufferedSource;

/**
 * Holds a fixed length and source; contentType() always returns null because contentType is only ever set to null.
 */
public final class SourceResponseBody extends ResponseBody {
  public final MediaType contentType;

  public final long contentLength;

  public final BufferedSource source;

  /**
   * contentLength is stored as given, with no check against how many bytes source holds.
   */
  public SourceResponseBody(long contentLength, BufferedSource source) {
    super();
    this.contentType = null;
    this.contentLength = contentLength;
    this.source = source;
  }

  @Override
  public final long contentLength() {
    return contentLength;
  }

  @Override
  public final MediaType contentType() {
    return contentType;
  }

  @Override
  public final BufferedSource source() {
    return source;
  }
}
