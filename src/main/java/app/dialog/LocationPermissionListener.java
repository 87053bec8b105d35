/*
 * OK-button listener for the location rationale dialog: it requests fine and coarse location under
 * the stored request code, then cancels the dialog. The grant comes back to
 * LocationActivity.onRequestPermissionsResult, which acts on it only for locationRequestCode.
 */
package app.dialog;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import kotlin.jvm.internal.Intrinsics;

// Helper class for error handling.
public final class LocationPermissionListener implements DialogInterface.OnClickListener {

    public final LocationActivity activity;
    public final int requestCode;

    public LocationPermissionListener(LocationActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        LocationActivity activity = this.activity;
        int requestCode = this.requestCode;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
        dialog.cancel();
    }
}
