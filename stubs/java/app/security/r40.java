/* Stands in for the GMA background thread pool (play-services-ads-lite, not served). */
package app.security;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class r40 {
    public static final Executor a = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "ads-io");
        thread.setDaemon(true);
        return thread;
    });
}
