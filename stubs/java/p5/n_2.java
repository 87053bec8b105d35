package p5;

import com.google.android.gms.common.Feature;

// Stands in for Play services' TaskApiCall and its Builder (a = run, c = features, d = method
// key, a() = build) under shrunk names.
public final class n_2<A, R> {
    public final l_2 a;
    public final Feature[] c;
    public final int d;

    public n_2(l_2 call, Feature[] features, int methodKey) {
        this.a = call;
        this.c = features;
        this.d = methodKey;
    }

    public static final class a_2<A, R> {
        public l_2 a;
        public Feature[] c;
        public int d;

        public final n_2<A, R> a() {
            return new n_2<>(a, c, d);
        }
    }
}
