/* Stands in for Tink's internal KeySerializer registration (key class). */
package app.security;

public final class g22 {
    public final Class keyClass;

    public g22(Class keyClass) {
        this.keyClass = keyClass;
    }
}
