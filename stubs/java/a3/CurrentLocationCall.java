package a3;

// Stands in for the call behind FusedLocationProviderClient.getCurrentLocation: the device
// location stand-in. It reads android.location.LocationManager: the newest last known fix of any
// provider (m6.FusedLocationProviderClient.getLastLocation), else the first fix an enabled provider reports before the
// request expires (then null, as getCurrentLocation gives).

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CurrentLocationCall implements p5.RemoteCall {
    public final m6.FusedLocationProviderClient client;
    public final CancellationToken token;
    public final i6.LocationRequestInternal request;

    public CurrentLocationCall(m6.FusedLocationProviderClient client, CancellationToken token, i6.LocationRequestInternal request) {
        this.client = client;
        this.token = token;
        this.request = request;
    }

    /**
     * The token is never read and only the request's expiry is used, so cancelling it does not end
     * the call, unlike Play services' getCurrentLocation, which cancels its task when the token is
     * cancelled.
     */
    @Override
    public void accept(Object apiClient, final TaskCompletionSource<Object> source) {
        final LocationManager manager = (LocationManager) client.context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = client.getLastLocation();
        if (newest != null) {
            source.trySetResult(newest);
            return;
        }
        final Handler handler = new Handler(Looper.getMainLooper());
        final LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                manager.removeUpdates(this);
                source.trySetResult(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        for (String provider : manager.getProviders(true)) {
            try {
                manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper());
            } catch (SecurityException | IllegalArgumentException e) {
                // provider not usable
            }
        }
        long wait = request.request.expireAt - SystemClock.elapsedRealtime();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                manager.removeUpdates(listener);
                source.trySetResult(null);
            }
        }, Math.max(0L, wait));
    }
}
