/*
 * Abstract activity base that obtains location permission and fetches a single current location
 * for subclasses. requestLocationUpdates checks permission and prompts when it is missing. A grant
 * that arrives in onRequestPermissionsResult under locationRequestCode calls
 * requestLocationUpdates again. With permission, it builds a high-accuracy request and runs it
 * through fusedLocationClient, and a CallbackAdapter delivers any non-null fix to onLocationResult
 * on the main thread. onCreate must run first, since it creates the client.
 */
package app.dialog;

import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import i6.LocationRequest;
import com.google.android.gms.common.Feature;
import com.meldelix.kackisiyizapp.R;

import i6.LocationRequestInternal;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import x8.Place;
import m6.LocationFeatures;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 Base activity for asking the location permission and requesting location updates.
 */
public abstract class LocationActivity extends ErrorDialogActivity {

    public static final int DEFAULT_CODE = 0;

    /**
     * Evaluates to 1 and is only passed with relaxed set, so this class never requests permission
     * under it.
     */
    public final int fineRequestCode = DEFAULT_CODE + 1;

    /**
     * Evaluates to 2; it is the only request code whose grant restarts requestLocationUpdates.
     */
    public final int locationRequestCode = DEFAULT_CODE + 2;

    public m6.FusedLocationProviderClient fusedLocationClient;

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        this.fusedLocationClient = new m6.FusedLocationProviderClient(this);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // If request is cancelled, the result arrays are empty.
        if (requestCode == this.locationRequestCode
                && grantResults.length != 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Re-entering here re-runs the permission check, which now passes.
            this.requestLocationUpdates();
        }
    }

    /**
     * Returns true when either fine or coarse location is granted. Otherwise it returns false, and
     * unless relaxed it first prompts. The prompt is either a rationale dialog whose OK asks again
     * through LocationPermissionListener, or a direct request for both permissions under
     * requestCode.
     */
    public final boolean checkLocationPermission(int requestCode, boolean relaxed) {
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            if (relaxed) {
                return false;
            }
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.ACCESS_FINE_LOCATION")) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                String msg = getString(R.string.generic_dialog_title);
                builder.setTitle(msg);
                String msg2 = getString(R.string.location_request_message);
                builder.setMessage(msg2);
                builder.setPositiveButton(this.getString(R.string.error_dialog_ok), new LocationPermissionListener(this, requestCode));
                String msg1 = getString(R.string.permission_dialog_no_thanks);
                builder.setNegativeButton(msg1, DismissListener.INSTANCE);
                AlertDialog dialog = builder.create();
                dialog.show();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"}, requestCode);
            }

            return false;
        }

        return true;
    }

    public abstract void onLocationResult(Location location);

    public final void getLastLocation(Function1<? super Location, ?> onComplete) {
        // Checks the permission without prompting; without it the callback receives null.
        if (!this.checkLocationPermission(this.fineRequestCode, true)) {
            onComplete.invoke(null);
            return;
        }
        onComplete.invoke(this.fusedLocationClient.getLastLocation());
    }

    public final Place reverseGeocode(double latitude, double longitude) {
        Address address;
        try {
            Locale locale = Locale.getDefault();
            Geocoder geocoder = new Geocoder(this, locale);
            // Asks for at most one match; a null or empty list and any geocoder exception all
            // leave address null.
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);

            boolean noMatch = addresses == null || addresses.isEmpty();

            if (noMatch) {
                address = null;
            } else {
                address = addresses.get(0);
            }
        } catch (Exception e) {
            address = null;
        }

        if (address == null) {
            return null;
        }

        try {
            String city = address.getAdminArea();
            String area = address.getSubLocality();
            String addressName = address.getAddressLine(0);
            String state = address.getSubAdminArea();

            // If any of the four fields is null these checks throw, and the catch below turns that
            // into a null return, so a Place is built only when all four are present.
            Intrinsics.checkNotNullExpressionValue(city, "city");
            Intrinsics.checkNotNullExpressionValue(area, "area");
            Intrinsics.checkNotNullExpressionValue(state, "state");
            Intrinsics.checkNotNullExpressionValue(addressName, "addressName");

            return new Place(city, area, state, addressName, latitude, longitude);
        } catch (Exception e) {
            return null;
        }
    }

    public final void requestLocationUpdates() {
        if (!this.checkLocationPermission(this.locationRequestCode, false)) {
            return;
        }

        // The token comes from a source that is not kept, so nothing here can cancel the request.
        CancellationToken completionSource = new CancellationTokenSource().getToken();

        m6.FusedLocationProviderClient client = fusedLocationClient;
        // Throws when onCreate has not yet created the client.
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fusedLocationClient");
            throw null;
        }
        long UPDATE_INTERVAL = 0L;

        // High-accuracy request that expires 30 seconds from now.
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.waitForAccurateLocation = true;
        locationRequest.priority = 100;
        locationRequest.interval = UPDATE_INTERVAL;

        // With an interval of 0, the fastest interval works out to 0 / 6.0 = 0 and is then set to
        // 0 explicitly anyway.
        if (!locationRequest.explicitFastestInterval) {
            locationRequest.fastestInterval = (long) (((double) UPDATE_INTERVAL) / 6.0);
        }

        locationRequest.explicitFastestInterval = true;
        locationRequest.fastestInterval = UPDATE_INTERVAL;

        // Expiry is 30 seconds past the current elapsed realtime and is clamped to Long.MAX_VALUE
        // if the sum would overflow; for example, now = 5,000 gives expireAt = 35,000. A negative
        // result is clamped to 0.
        long now = SystemClock.elapsedRealtime();
        long expiry = Long.MAX_VALUE;
        if (30000L <= Long.MAX_VALUE - now) {
            expiry = now + 30000L;
        }
        locationRequest.expireAt = expiry;
        if (expiry < 0L) {
            locationRequest.expireAt = 0L;
        }

        LocationRequestInternal regRequest = new LocationRequestInternal(locationRequest, LocationRequestInternal.EMPTY_CLIENTS, null, false, false, false, null, false, false, null, Long.MAX_VALUE);
        regRequest.bypass = true;

        // A one-shot current-location call is built only when the request's max wait time does not
        // exceed its interval; otherwise the method throws IllegalArgumentException reporting both
        // values.
        if (regRequest.request.getMaxWaitTime() <= regRequest.request.interval) {
            regRequest.maxUpdateAgeMillis = 10000L;

            a3.CurrentLocationCall call = new a3.CurrentLocationCall(client, completionSource, regRequest);
            p5.TaskApiCall.Builder builder = new p5.TaskApiCall.Builder<>();
            builder.run = call;
            builder.features = new Feature[]{LocationFeatures.GET_CURRENT_LOCATION};
            builder.methodKey = 2415;

            // The task from doApiCall is forwarded into resultSource, whose task carries the
            // outcome on to the success listener.
            Task<Object> regTask = client.doApiCall(0, builder.build());

            TaskCompletionSource<Object> resultSource = new TaskCompletionSource<>(completionSource);
            regTask.continueWith(new b5.CompletionForwarder(resultSource, 16));

            Task<Object> task = resultSource.getTask();
            CallbackAdapter fn = new CallbackAdapter(this, 0);
            Objects.requireNonNull(task);
            // MAIN_THREAD makes onLocationResult run on the UI thread, through
            // CallbackAdapter.onSuccess, which skips null results.
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, fn);
            return;
        }

        LocationRequest request = regRequest.request;
        long interval = request.interval;
        long maxWaitTime = request.getMaxWaitTime();
        String s = new StringBuilder(120).append("could not set max age when location batching is requested, interval=")
                .append(interval).append("maxWaitTime=").append(maxWaitTime).toString();
        throw new IllegalArgumentException(s);
    }
}
