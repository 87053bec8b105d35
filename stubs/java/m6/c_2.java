package m6;

// Stands in for LocationServices.API (shrunk name).
public final class c_2 {
    public static final o5.a_2<o5.a_2.d_2.c_2> a = new o5.a_2<>("LocationServices.API");
}
