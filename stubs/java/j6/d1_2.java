/* Stands in for the measurement client task that sets a conditional user property (play-services-measurement-sdk-api, not served). */
package j6;

import android.os.Bundle;

public class d1_2 implements Runnable {
    public final f2_2 client;
    public final Bundle property;

    public d1_2(f2_2 client, Bundle property) {
        this.client = client;
        this.property = property;
    }

    @Override
    public void run() {
        synchronized (client) {
            client.conditionalProperties.add(new Bundle(property));
        }
    }
}
