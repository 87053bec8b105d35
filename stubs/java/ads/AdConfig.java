package ads;

// Stands in for the ads SDK's flag store; every flag reads false, so set-up runs on the calling
// thread.

import java.util.HashMap;

public final class AdConfig {
    public static final AdConfig INSTANCE = new AdConfig();

    public final Flags flags = new Flags();

    public static final class Flags {
        private final HashMap<Object, Object> values = new HashMap<>();

        public Object get(Object key) {
            Object value = values.get(key);
            return value != null ? value : Boolean.FALSE;
        }
    }
}
