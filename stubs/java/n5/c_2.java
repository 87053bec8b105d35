package n5;

// Stands in for Play services' Feature (an API feature name) under its shrunk name.
public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
