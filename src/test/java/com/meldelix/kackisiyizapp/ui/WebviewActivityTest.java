/*
 * Starts WebviewActivity with 2 in EXTRA_WEBVIEW_TYPE and checks that the HTML it handed to
 * loadDataWithBaseURL contains the agreement-two title string, then that its back button finishes
 * the activity.
 */
package com.meldelix.kackisiyizapp.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebviewActivityTest {
    @Test
    public void showsTheChosenPageAndCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebviewActivity.class)
                .putExtra("EXTRA_WEBVIEW_TYPE", 2);
        WebviewActivity activity = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
        // Only the last loadDataWithBaseURL call is kept by the shadow; the page is also the
        // assertion message, so a failure prints it.
        String page = shadowOf(activity.webView).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains(activity.getString(com.meldelix.kackisiyizapp.R.string.start_agreement_two_title)));
        activity.findViewById(com.meldelix.kackisiyizapp.R.id.btnBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
