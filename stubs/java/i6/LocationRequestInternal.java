package i6;

// Stands in for Play services' internal location request wrapper: request, bypass flag,
// maxUpdateAgeMillis = maximum age of a cached fix in ms, EMPTY_CLIENTS = no clients.

import java.util.Collections;
import java.util.List;

public final class LocationRequestInternal {
    public static final List EMPTY_CLIENTS = Collections.emptyList();

    public final LocationRequest request;
    public boolean bypass;
    public long maxUpdateAgeMillis = Long.MAX_VALUE;

    public LocationRequestInternal(LocationRequest request, List clients, String tag, boolean hideFromAppOps, boolean forceCoarse,
             boolean exemptFromBackgroundThrottle, String moduleId, boolean bypass, boolean waitForAccurate,
             String contextAttributionTag, long maxUpdateAge) {
        // Only the request is kept; the bypass and maxUpdateAge arguments are ignored here, though
        // Play services keeps them.
        this.request = request;
    }
}
