/* Stands in for Tink's AesGcmParameters.Variant (not in Tink 1.7.0): b = TINK, c = CRUNCHY, d = NO_PREFIX. */
package app.security;

public final class wz1 {
    public static final wz1 b = new wz1("TINK");
    public static final wz1 c = new wz1("CRUNCHY");
    public static final wz1 d = new wz1("NO_PREFIX");
    public final String name;

    private wz1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
