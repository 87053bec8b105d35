/* Stands in for the measurement SDK's phenotype flag holder under its shrunk name (androidx.navigation.Helpers). */
package j6;

public final class ha_2 {
    public static final ha_2 u = new ha_2();

    public ha_2 a() {
        return this;
    }

    public Object H() {
        return Boolean.FALSE;
    }
}
