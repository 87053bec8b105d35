package b5;

// Stands in for the continuation getCurrentLocation chains (kind 16): passes the call's result or
// error on to the completion source.
public final class f implements s6.c_2 {
    public final Object target;
    public final int kind;

    public f(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a(s6.j_2 task) {
        s6.k_2 source = (s6.k_2) target;
        if (task.isSuccessful()) {
            source.b(task.getResult());
        } else {
            source.c(task.getException());
        }
        return null;
    }
}
