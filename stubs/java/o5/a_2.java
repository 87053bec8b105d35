package o5;

// Stands in for Play services' Api with its NoOptions options type (d_2.c_2), under shrunk names.
public final class a_2<O extends a_2.d_2> {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }

    public interface d_2 {
        final class c_2 implements d_2 {
        }
    }
}
