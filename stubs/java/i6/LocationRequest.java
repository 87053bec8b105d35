package i6;

// Stands in for Play services' LocationRequest with the fields LocationActivity sets.
public final class LocationRequest {
    public boolean waitForAccurateLocation;
    public int priority = 102;
    public long interval = 3600000L;
    public long fastestInterval = 600000L;
    public boolean explicitFastestInterval;
    public long expireAt = Long.MAX_VALUE;
    public long maxWaitTime;

    public long getMaxWaitTime() {
        return maxWaitTime;
    }
}
