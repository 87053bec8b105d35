package o5;

// Stands in for Play services' GoogleApi client: c(kind, call) runs the call (read or write) at
// once and hands back the task it completes.

import android.content.Context;

public class c_2<O extends a_2.d_2> {
    public final Context context;

    public c_2(Context context) {
        this.context = context;
    }

    public final s6.j_2 c(int kind, p5.n_2 call) {
        s6.k_2 source = new s6.k_2(null);
        call.a.a(this, source);
        return source.a;
    }
}
