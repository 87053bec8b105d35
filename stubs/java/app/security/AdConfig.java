/* Stands in for the GMA feature flag that allows loading on a background thread (play-services-ads-lite, not served). */
package app.security;

import java.util.function.Supplier;

public final class AdConfig {
    public static final Supplier<Object> BACKGROUND_LOAD_ENABLED = () -> Boolean.TRUE;
}
