package bb;

/**
 * Holds a fixed length and source; b() always returns null because t is only ever set to null.
 */
public final class b0_2 extends c0 {
  public final u_2 t;

  public final long u;

  public final mb.h_2 v;

  public b0_2(long length, mb.h_2 source) {
    super();
    this.t = null;
    this.u = length;
    this.v = source;
  }

  @Override
  public final long a() {
    return u;
  }

  @Override
  public final u_2 b() {
    return t;
  }

  @Override
  public final mb.h_2 c() {
    return v;
  }
}
