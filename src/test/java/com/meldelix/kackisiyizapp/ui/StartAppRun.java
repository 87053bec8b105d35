/*
 * Starts the app as a launcher would and prints what the first two screens show instead of
 * asserting on them. The launch intent comes from the package manager, its activity is built with
 * that intent, and the activity that one starts is then built from the recorded intent. print
 * walks each window's view tree through collect and writes the screen's class name and its visible
 * texts to standard output. The backend stub named in the class comment has to be running.
 */
package com.meldelix.kackisiyizapp.ui;

import static com.meldelix.kackisiyizapp.ui.StartTestSupport.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host as the launcher does: the MAIN/LAUNCHER intent opens SplashActivity,
 * which routes to the next screen; prints that screen and its visible text.
 * Run: bash stubs/parse-server/start.sh && mvn -o -q test -Dtest=StartAppRun
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppRun {
    @Test
    public void startFromLauncher() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest has no MAIN/LAUNCHER activity,
        // which the next assertion reports; the class is loaded by name so the run follows
        // whatever the manifest declares.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no MAIN/LAUNCHER activity in the manifest", launch);
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        print(splash);
        // The first screen may start the next one only after asynchronous work, so the main looper
        // is pumped until an intent is recorded.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // The next screen is built from the recorded intent so that its extras reach it.
        print(Robolectric.buildActivity(screen, next).setup().get());
    }

    private static void print(Activity activity) {
        StringBuilder text = new StringBuilder();
        collect(activity.getWindow().getDecorView(), text);
        System.out.println("Screen: " + activity.getClass().getSimpleName() + "\n" + text);
    }

    /**
     * Depth-first walk in child order. A view that is not VISIBLE prunes its whole subtree. An
     * empty TextView falls back to its hint, so an empty input field prints its hint. Newlines are
     * flattened so that every text takes one indented output line.
     */
    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence shown = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (shown != null && shown.length() > 0) {
                text.append("  ").append(shown.toString().replace("\n", " ")).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
