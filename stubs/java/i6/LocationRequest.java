package i6;

// Stands in for Play services' LocationRequest with the shrunk field names LocationActivity sets:
// B = waitForAccurateLocation, t = priority, u = interval, v = fastest interval, w = fastest
// interval set explicitly, x = expire-at (elapsed realtime); w() = getMaxWaitTime.
public final class LocationRequest {
    public boolean B;
    public int t = 102;
    public long u = 3600000L;
    public long v = 600000L;
    public boolean w;
    public long x = Long.MAX_VALUE;
    public long maxWaitTime;

    public long w() {
        return maxWaitTime;
    }
}
