package bb;

import java.io.Closeable;

public abstract class c0 implements Closeable {
  public abstract long a();

  public abstract u_2 b();

  public abstract mb.h_2 c();

  @Override
  public final void close() {
    cb.c_2.d(c());
  }
}
