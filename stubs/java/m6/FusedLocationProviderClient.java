package m6;

// Stands in for Play services' FusedLocationProviderClient; the device location comes
// from android.location.LocationManager. getLastLocation gives the newest last known fix of any
// provider, or null.

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public final class FusedLocationProviderClient extends o5.GoogleApi<o5.Api.ApiOptions.NoOptions> {
    public FusedLocationProviderClient(Activity activity) {
        super(activity);
    }

    /**
     * Returns the fix itself, at once, where Play services' getLastLocation returns a Task.
     */
    public Location getLastLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : manager.getAllProviders()) {
            try {
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null && (newest == null || fix.getTime() > newest.getTime())) {
                    newest = fix;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // provider not usable
            }
        }
        return newest;
    }
}
