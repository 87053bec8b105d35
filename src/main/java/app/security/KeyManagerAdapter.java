package app.security;

import java.security.GeneralSecurityException;

import app.security.c92;
import app.security.f62;
import app.security.h62;
import app.security.hz1;
import app.security.ib2;
import app.security.iz1;
import app.security.l32;
import app.security.m42;
import app.security.n82;
import app.security.o52;
import app.security.p92;
import app.security.q52;
import app.security.s52;
import app.security.s62;
import app.security.u52;
import app.security.u62;
import app.security.w62;
import app.security.z92;

import o3.k_2;

/**
 * Key manager whose behaviour depends on type: 0 handles q52 formats and o52 keys, and every other
 * value handles h62 formats and f62 keys.
 */
public final class KeyManagerAdapter extends k_2 {
    public final int type;

    /**
     * Builds a new key from a format. The cast throws ClassCastException if the format's class
     * does not match type.
     */
    @Override
    public final ib2 b(ib2 keyFormat) {
        switch (type) {
            case 0:
                q52 variant = (q52) keyFormat;
                new iz1();
                s52 key = hz1.r(((q52) variant).A());
                new m42();
                u62 pre = ((q52) variant).B();
                // h() is called before every write through builder.u; keep that pairing when
                // adding fields.
                z92 innerBuilder = s62.y();
                ((z92) innerBuilder).h();
                s62.E((s62) innerBuilder.u);
                w62 innerParams = pre.D();
                innerBuilder.h();
                s62.F((s62) innerBuilder.u, innerParams);
                byte[] keyBytes = l32.a(((u62) pre).w());
                c92 keyValue = c92.C(keyBytes, 0, keyBytes.length);
                innerBuilder.h();
                s62.G((s62) innerBuilder.u, keyValue);
                // The finished inner s62 key is nested into the outer o52 key alongside key.
                s62 expanded = (s62) innerBuilder.f();
                z92 keyBuilder = o52.y();
                keyBuilder.h();
                o52.E((o52) keyBuilder.u, key);
                keyBuilder.h();
                o52.F((o52) keyBuilder.u, expanded);
                keyBuilder.h();
                o52.D((o52) keyBuilder.u);
                return (o52) keyBuilder.f();
            default:
                h62 format = (h62) keyFormat;
                z92 builder = f62.y();
                byte[] formatBytes = l32.a(((h62) format).w());
                c92 value = c92.C(formatBytes, 0, formatBytes.length);
                ((z92) builder).h();
                f62.D((f62) builder.u, value);
                ((z92) builder).h();
                f62.C((f62) builder.u);
                return (f62) builder.f();
        }
    }

    /**
     * Parses a serialized format of the kind selected by type, using p92.c.
     */
    @Override
    public final ib2 e(c92 serialized) {
        switch (type) {
            case 0:
                return q52.z(serialized, p92.c);
            default:
                return h62.B(serialized, p92.c);
        }
    }

    /**
     * Checks a format before use. For type 0, B().w() must be at least 16, so 15 throws "key too
     * short".
     */
    @Override
    public final void i(ib2 key) throws GeneralSecurityException {
        switch (type) {
            case 0:
                q52 keyFormat = (q52) key;
                new iz1();
                u52 variant = keyFormat.A();
                n82.a(variant.w());
                iz1.j(variant.C());
                new m42();
                u62 pre = keyFormat.B();
                if (pre.w() >= 16) {
                    m42.j(pre.D());
                    n82.a(keyFormat.A().w());
                    return;
                }
                throw new GeneralSecurityException("key too short");
            default:
                n82.a(((h62) key).w());
                return;
        }
    }

    /**
     * The superclass always receives 3; id only picks the branch in each method.
     */
    public KeyManagerAdapter(Class keyClass, int id) {
        super(keyClass, 3);
        this.type = id;
    }
}
