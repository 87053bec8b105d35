/* Stands in for the GMA background thread pool (play-services-ads-lite, not served). */
package app.security;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor BACKGROUND = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "ads");
        thread.setDaemon(true);
        return thread;
    });
}
