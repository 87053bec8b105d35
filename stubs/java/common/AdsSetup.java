package common;

// Stands in for the ads SDK's set-up flags (background or executor initialisation); both off.
public final class AdsSetup {
    public static final Flag backgroundInit = new Flag();
    public static final Flag executorInit = new Flag();

    public static final class Flag {
        public Object get() {
            return Boolean.FALSE;
        }
    }
}
