package bb;

import java.io.Closeable;

public abstract class ResponseBody implements Closeable {
  public abstract long contentLength();

  public abstract u_2 contentType();

  public abstract mb.h_2 source();

  @Override
  public final void close() {
    cb.c_2.d(source());
  }
}
