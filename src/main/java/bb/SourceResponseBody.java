package bb;

/**
 * Holds a fixed length and source; contentType() always returns null because contentType is only ever set to null.
 */
public final class SourceResponseBody extends ResponseBody {
  public final u_2 contentType;

  public final long contentLength;

  public final mb.h_2 source;

  public SourceResponseBody(long contentLength, mb.h_2 source) {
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
  public final u_2 contentType() {
    return contentType;
  }

  @Override
  public final mb.h_2 source() {
    return source;
  }
}
