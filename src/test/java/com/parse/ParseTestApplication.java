/*
 * Resets Parse between Robolectric tests: onCreate grants the network-state permission, destroys
 * any Parse an earlier test left initialised, runs the app's own start-up, then builds the
 * eventually queue while the grant still holds.
 */
package com.parse;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.meldelix.kackisiyizapp.KackisiyizApplication;

/**
 * The app's Application for tests: Robolectric makes a new one for each test in the same JVM, so Parse's
 * static state from the test before is cleared before the app initialises Parse again.
 */
public class ParseTestApplication extends KackisiyizApplication {
    @Override
    public void onCreate() {
        // The manifest's normal permission, granted as a device would (Parse's command cache checks it).
        shadowOf(this).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        // Skipped in the first test of a JVM, when nothing has initialised Parse yet.
        if (Parse.isInitialized()) {
            Parse.destroy();
        }
        super.onCreate();
        // Parse builds its eventually queue in a background task that may run after the test has ended and the
        // grant above is reset; building it here, while the permission holds, lets that task find it made.
        Parse.getEventuallyQueue();
    }
}
