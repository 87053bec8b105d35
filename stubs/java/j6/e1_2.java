/* Stands in for the measurement client task that clears a conditional user property (play-services-measurement-sdk-api, not served). */
package j6;

import android.os.Bundle;

public class e1_2 implements Runnable {
    public final f2_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;

    public e1_2(f2_2 client, String origin, String name, Bundle params) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        synchronized (client) {
            client.conditionalProperties.removeAll(client.g(origin, name));
        }
    }
}
