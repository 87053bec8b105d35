/* Stands in for the measurement client behind AppMeasurementSdk (play-services-measurement-sdk-api, not served).
 * Queued tasks (b) run one at a time on a worker thread; the state stays in memory. */
package j6;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Keeps all measurement state in memory: b runs queued tasks one at a time on a daemon worker
 * thread, and those tasks and the g and h reads take this object's lock.
 */
public class f2_2 {
    public final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "measurement");
        thread.setDaemon(true);
        return thread;
    });
    public final AtomicLong eventIds = new AtomicLong();
    public final List<Bundle> events = new ArrayList<>();
    public final List<Bundle> conditionalProperties = new ArrayList<>();
    public final Map<String, Object> userProperties = new HashMap<>();
    public final Map<String, Long> exposures = new HashMap<>();
    public volatile String screenName;
    public volatile String screenClass;
    public volatile String appInstanceId;
    public volatile String gmpAppId;

    public void b(Runnable task) {
        worker.execute(task);
    }

    public long d() {
        return eventIds.incrementAndGet();
    }

    public synchronized List g(String origin, String name) {
        List<Bundle> found = new ArrayList<>();
        for (Bundle property : conditionalProperties) {
            if ((origin == null || origin.equals(property.getString("origin"))) && (name == null || name.equals(property.getString("name")))) {
                found.add(property);
            }
        }
        return found;
    }

    public synchronized Map h(String origin, String name, boolean includeInternal) {
        Map<String, Object> found = new HashMap<>();
        for (Map.Entry<String, Object> entry : userProperties.entrySet()) {
            if (includeInternal || !entry.getKey().startsWith("_")) {
                found.put(entry.getKey(), entry.getValue());
            }
        }
        return found;
    }

    public int c(String origin) {
        return 25;
    }
}
