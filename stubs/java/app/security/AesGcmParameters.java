/* Stands in for Tink's AesGcmParameters (not in Tink 1.7.0), used only as a class literal, with its Variant. */
package app.security;

public final class AesGcmParameters {
    public static final class Variant {
        public static final Variant TINK = new Variant("TINK");
        public static final Variant CRUNCHY = new Variant("CRUNCHY");
        public static final Variant NO_PREFIX = new Variant("NO_PREFIX");
        public final String name;

        private Variant(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
