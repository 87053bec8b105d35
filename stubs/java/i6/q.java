package i6;

// Stands in for Play services' internal location request wrapper (shrunk name): t = request,
// B = bypass flag, D = maximum age of a cached fix in ms, E = no clients.

import java.util.Collections;
import java.util.List;

public final class q {
    public static final List E = Collections.emptyList();

    public final LocationRequest t;
    public boolean B;
    public long D = Long.MAX_VALUE;

    public q(LocationRequest request, List clients, String tag, boolean hideFromAppOps, boolean forceCoarse,
             boolean exemptFromBackgroundThrottle, String moduleId, boolean bypass, boolean waitForAccurate,
             String contextAttributionTag, long maxUpdateAge) {
        this.t = request;
    }
}
