/* Stands in for the measurement client task that logs an event (play-services-measurement-sdk-api, not served). */
package j6;

import android.os.Bundle;

/**
 * Copies the parameters, tags them with origin and name, and appends them to the client's
 * in-memory event list; nothing leaves the process.
 */
public class x1_2 implements Runnable {
    public final f2_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public x1_2(f2_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }

    @Override
    public void run() {
        Bundle event = params == null ? new Bundle() : new Bundle(params);
        event.putString("origin", origin);
        event.putString("name", name);
        synchronized (client) {
            client.events.add(event);
        }
    }
}
