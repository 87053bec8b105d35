/*
 * Abstract response body whose close() closes whatever source() returns through closeQuietly, so
 * close() throws no checked exception.
 */
package bb;

import java.io.Closeable;
import okhttp3.MediaType;
import okhttp3.internal.Util;
import okio.BufferedSource;

public abstract class ResponseBody implements Closeable {
  public abstract long contentLength();

  public abstract MediaType contentType();

  public abstract BufferedSource source();

  @Override
  public final void close() {
    Util.closeQuietly(source());
  }
}
