/* Stands in for protobuf GeneratedMessageLite.Builder under the shrunk name the code uses:
 * h = copyOnWrite (nothing to copy here), u = the message being built, f = build. */
package app.security;

public final class z92 {
    public final ib2 u;

    public z92(ib2 message) {
        this.u = message;
    }

    public void h() {
    }

    public ib2 f() {
        return u;
    }
}
