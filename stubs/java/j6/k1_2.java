/* Stands in for the measurement client task that begins an ad unit exposure (play-services-measurement-sdk-api, not served). */
package j6;

import android.os.SystemClock;

public class k1_2 implements Runnable {
    public final f2_2 client;
    public final String adUnitId;

    public k1_2(f2_2 client, String adUnitId) {
        this.client = client;
        this.adUnitId = adUnitId;
    }

    @Override
    public void run() {
        synchronized (client) {
            client.exposures.put(adUnitId, SystemClock.elapsedRealtime());
        }
    }
}
