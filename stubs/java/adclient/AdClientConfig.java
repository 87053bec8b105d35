/* Stands in for the GMA client flag store (play-services-ads-lite, not served): flags are read by key. */
package adclient;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdClientConfig {
    public static final AdClientConfig INSTANCE = new AdClientConfig();
    public final Map<Object, Object> flags = new ConcurrentHashMap<>();
}
