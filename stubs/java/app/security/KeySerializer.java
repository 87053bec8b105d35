/* Stands in for Tink's internal KeySerializer registration (key class); Tink 1.7.0 makes one only through create()
 * with a serialization class and typed functions. */
package app.security;

public final class KeySerializer {
    public final Class keyClass;

    public KeySerializer(Class keyClass) {
        this.keyClass = keyClass;
    }
}
