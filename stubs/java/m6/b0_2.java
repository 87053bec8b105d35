package m6;

// Stands in for the Play location Feature constant used by getCurrentLocation (shrunk name).
public final class b0_2 {
    public static final n5.c_2 a = new n5.c_2("get_current_location");
}
