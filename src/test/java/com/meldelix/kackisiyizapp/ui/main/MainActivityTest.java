/*
 * Robolectric tests of MainActivity against a local Parse server. Each test signs up a fresh user
 * with logIn and writes the notification preference so that the start-up notification question
 * does or does not appear. It may also fake a device location, then starts the activity and drives
 * tabs, pages, dialogs and permission callbacks. Backend effects are read straight over REST with
 * row and polled with waitFor, since the screen's Parse calls run on background threads. Rows a
 * test creates are kept in created; @After deletes them and then waits until Parse's executors and
 * the main looper are quiet, so no callback spills into the next test.
 */
package com.meldelix.kackisiyizapp.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.meldelix.kackisiyizapp.R;
import com.parse.ParseInstallation;
import com.parse.ParseObject;
import com.parse.ParseUser;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Scanner;
import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;

import app.onboarding.SelectGenderBirthdayFragment;
import app.question.QuestionFragment;
import app.ui.category.CategoryFragment;
import bolts.Task;
import x8.Question;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Geocoder whose answer a test sets (Robolectric's own keeps one per instance). */
    @Implements(Geocoder.class)
    public static class ShadowPlaceGeocoder {
        static List<Address> addresses = Collections.emptyList();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return addresses;
        }
    }

    /**
     * Base of the REST paths row reads; it has to be the same server the Parse SDK under test
     * writes to.
     */
    private static final String SERVER = "http://127.0.0.1:1337/parse/";

    private Application app;
    /**
     * quizIn adds each quiz before its category, so deletion removes the quiz that points to a
     * category before that category.
     */
    private final java.util.ArrayList<ParseObject> created = new java.util.ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /** Categories are listed 100 at a time by name: take ours out again so others stay listed. */
    @After
    public void removeCreatedRows() throws Exception {
        for (ParseObject row : created) {
            row.delete();
        }
        // The deletes are synchronous, but the screen's own calls may still be running, hence the
        // wait afterwards.
        settleParseCalls();
    }

    /**
     * Lets the screens' Parse calls and their callbacks end while this test's user is signed in:
     * a callback left over would otherwise run in the next test, maybe after it signed out.
     */
    private static void settleParseCalls() throws Exception {
        // Reaches the SDK's private static network executor by reflection and watches it together
        // with the bolts background executor, the two pools that run Parse requests and their
        // follow-up tasks.
        Field network = Class.forName("com.parse.ParseRequest").getDeclaredField("NETWORK_EXECUTOR");
        network.setAccessible(true);
        ThreadPoolExecutor[] pools = {(ThreadPoolExecutor) network.get(null), (ThreadPoolExecutor) Task.BACKGROUND_EXECUTOR};
        // The round counter lives in an array so the lambda can change it. Three quiet polls in a
        // row, about 300 ms with waitFor's 100 ms pause, are required, and any busy poll resets
        // the count to 0: a single idle reading can fall between one request ending and its
        // follow-up being queued.
        int[] quietRounds = {0};
        waitFor("the Parse calls to end", () -> {
            boolean quiet = true;
            for (ThreadPoolExecutor pool : pools) {
                quiet &= pool.getActiveCount() == 0 && pool.getQueue().isEmpty();
            }
            // Checked after the pools: a callback that they post before going quiet is seen here.
            quiet &= shadowOf(Looper.getMainLooper()).isIdle();
            quietRounds[0] = quiet ? quietRounds[0] + 1 : 0;
            return quietRounds[0] == 3;
        });
    }

    /** Signs up and stays logged in; a complete profile unless told otherwise. */
    private ParseUser logIn(String city, boolean completeProfile) throws Exception {
        // nanoTime keeps the username and email unused on a server that keeps users between runs.
        String name = "main" + System.nanoTime();
        ParseUser user = new ParseUser();
        user.setUsername(name);
        user.setEmail(name + "@example.com");
        user.setPassword("secret1");
        user.put("isContentCreator", false);
        // A null city leaves City unset, which is what makes the city sheet appear in
        // userWithoutCityPicksOneInTheSheet.
        if (city != null) {
            user.put("City", city);
        }
        if (completeProfile) {
            // genderId and birthDate make the profile complete;
            // incompleteProfileOpensGenderAndBirthdaySheet leaves them out to get the gender and
            // birthday sheet.
            user.put("genderId", 1);
            user.put("birthDate", new Date(0));
        }
        user.signUp();
        return user;
    }

    /** Notification preference as NotificationViewModel stores it (1 = ask, 2 = on). */
    private void setNotificationPreference(int pref) {
        // Stores pref minus one under PN, for example 2 (on) is written as 1. commit writes
        // synchronously, so the activity built right after reads the new value.
        app.getSharedPreferences("KacKisiyiz.NotificationPreferences", 0).edit().putInt("PN", pref - 1).commit();
    }

    /**
     * Unlike StartTestSupport.waitFor, the condition may throw (row does HTTP) and any such
     * exception ends the wait. Polls every 100 ms for 25 seconds and fails with a message naming
     * what was awaited.
     */
    private static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 25000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(100);
        }
        fail("timed out waiting for " + what);
    }

    /** Reads a row with the master key (installations are not readable otherwise). */
    private static JSONObject row(String path) throws Exception {
        // The headers send the application id and the master key. An HTTP error status makes
        // getInputStream throw, so a missing row ends a waitFor with that exception rather than
        // polling again.
        HttpURLConnection c = (HttpURLConnection) new URL(SERVER + path).openConnection();
        c.setRequestProperty("X-Parse-Application-Id", "kackisiyiz");
        c.setRequestProperty("X-Parse-Master-Key", "kackisiyiz-master");
        // The \A delimiter makes the whole body one token; an empty body becomes "{}", so
        // optString then gives "" instead of failing.
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return new JSONObject(s.hasNext() ? s.next() : "{}");
        }
    }

    /** Grants location, puts a GPS fix on the shadowed LocationManager and its address on the Geocoder. */
    private void placeDeviceInKadikoy() {
        // Grants both location permissions and records a GPS fix at latitude 40.99, the value
        // deviceLocationIsSavedAsTheUsersCityAndArea later finds in lastLocation.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(40.99);
        fix.setLongitude(29.03);
        fix.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Address address = new Address(new Locale("tr", "TR"));
        address.setAdminArea("İstanbul");
        address.setSubAdminArea("Kadıköy");
        address.setSubLocality("Caferağa");
        address.setAddressLine(0, "Moda Cd., Kadıköy/İstanbul");
        // The address fields here are the values the tests expect back in City, userAddress,
        // userArea and Area on the server.
        ShadowPlaceGeocoder.addresses = Collections.singletonList(address);
    }

    /**
     * Saves the category first, so the quiz's pointer refers to a saved row, then the quiz. Both
     * saves block, so the rows exist before the screen starts.
     */
    private ParseObject quizIn(String categoryName) throws Exception {
        ParseObject category = new ParseObject("Category");
        category.put("categoryName", categoryName);
        category.save();
        ParseObject quiz = new ParseObject("Quiz");
        quiz.put("title", "Soru " + categoryName);
        quiz.put("description", "Kategori testi");
        quiz.put("Active", true);
        quiz.put("count", 0);
        quiz.put("category", category);
        quiz.save();
        created.add(quiz);
        created.add(category);
        return quiz;
    }

    private ActivityController<MainActivity> start() {
        // setup() runs the lifecycle to resume, and the extra idle runs work posted during
        // start-up before the test looks at the screen.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void threeTabsDriveThePagerBothWays() throws Exception {
        logIn("Ankara", true);
        setNotificationPreference(2);
        MainActivity activity = start().get();

        com.google.android.material.tabs.TabLayout tabs = activity.binding.tabLayout;
        androidx.viewpager.widget.ViewPager pager = activity.binding.viewPager;
        assertEquals(3, tabs.getTabCount());
        assertEquals(3, pager.getAdapter().getCount());
        // Each tab has a custom view whose selectedLayout is shown only for the selected tab.
        View tab0 = tabs.getTabAt(0).getCustomView();
        assertEquals(activity.getString(R.string.main_tab_kac_kisiyiz),
                ((TextView) tab0.findViewById(R.id.txtSelected)).getText().toString());
        assertEquals(View.VISIBLE, tab0.findViewById(R.id.selectedLayout).getVisibility());

        // Selecting a tab has to move the pager, and below, moving the pager has to select the
        // tab.
        tabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.GONE, tab0.findViewById(R.id.selectedLayout).getVisibility());
        assertEquals(View.VISIBLE, tabs.getTabAt(2).getCustomView().findViewById(R.id.selectedLayout).getVisibility());

        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tabs.getSelectedTabPosition());
        // pages holds the pager's fragments by position, with the category list on page 1.
        assertTrue(activity.pages.get(1) instanceof CategoryFragment);
        // the ads set-up block ran through and reported initialised
        assertTrue(listeners.InitCallback.INSTANCE.initialized);
    }

    @Test
    public void pickingACategoryShowsTheHomeListOfThatCategory() throws Exception {
        logIn("Ankara", true);
        setNotificationPreference(2);
        // sorts first in the name-ordered list (the backend returns 100 rows a query)
        String name = "0 Kategori " + (Long.MAX_VALUE - System.nanoTime());
        quizIn(name);

        MainActivity activity = start().get();
        activity.binding.viewPager.setCurrentItem(1);
        final CategoryFragment page = (CategoryFragment) activity.pages.get(1);
        waitFor("categories", () -> {
            for (x8.Category c : page.categories) {
                if (c.name.equals(name)) {
                    return true;
                }
            }
            return false;
        });
        int index = 0;
        // The name is certain to be in the list after the wait above, so this search stops.
        while (!page.categories.get(index).name.equals(name)) {
            index++;
        }
        ListView list = page.listView;
        // Position and id are both the found index.
        list.performItemClick(list, index, index);

        // Picking a category switches the pager back to the home page 0.
        assertEquals(0, activity.binding.viewPager.getCurrentItem());
        final QuestionFragment home = activity.homeFragment;
        // the first, unfiltered list is replaced by the category's questions only
        waitFor("filtered home list", () -> {
            List<Question> shown = home.pagerAdapter.questions;
            for (Question q : shown) {
                // Any question from another category means the unfiltered list is still shown, so
                // the poll goes on.
                if (!name.equals(q.categoryTitle)) {
                    return false;
                }
            }
            return shown.size() == 1;
        });
    }

    @Test
    @Config(shadows = ShadowPlaceGeocoder.class)
    public void deviceLocationIsSavedAsTheUsersCityAndArea() throws Exception {
        final ParseUser user = logIn("Ankara", true);
        setNotificationPreference(2);
        placeDeviceInKadikoy();

        start();

        // userArea is the signal the save has reached the server; the other fields are then
        // checked on a fresh read of the row.
        waitFor("location on the user", () -> "Caferağa".equals(row("users/" + user.getObjectId()).optString("userArea")));
        JSONObject saved = row("users/" + user.getObjectId());
        assertEquals("İstanbul", saved.getString("City"));
        assertEquals("Moda Cd., Kadıköy/İstanbul", saved.getString("userAddress"));
        assertEquals(40.99, saved.getJSONObject("lastLocation").getDouble("latitude"), 1e-6);
    }

    @Test
    @Config(shadows = ShadowPlaceGeocoder.class)
    public void grantAtTheSystemPromptThenSavesTheLocation() throws Exception {
        final ParseUser user = logIn("Ankara", true);
        setNotificationPreference(2);
        placeDeviceInKadikoy();
        // Denying first makes start-up ask for the permissions, which the shadow records as the
        // last request.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity activity = start().get();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest prompt = shadowOf(activity).getLastRequestedPermission();
        assertEquals(activity.locationRequestCode, prompt.requestCode);

        // The shadow is granted before the callback runs, so a permission check made from the
        // callback sees the grant.
        shadowOf(app).grantPermissions(prompt.requestedPermissions);
        // Robolectric does not answer the prompt itself, so the test delivers the result, with a
        // grant for each requested permission.
        activity.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions,
                new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED,
                        android.content.pm.PackageManager.PERMISSION_GRANTED});
        waitFor("location after the grant", () -> "İstanbul".equals(row("users/" + user.getObjectId()).optString("City")));
    }

    @Test
    public void userWithoutCityPicksOneInTheSheet() throws Exception {
        final ParseUser user = logIn(null, true);
        setNotificationPreference(2);
        start();

        // With no City on the user, the newest dialog is expected to be the city sheet.
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertNotNull(sheet);
        assertTrue(sheet.isShowing());
        Spinner spinner = sheet.findViewById(R.id.spinner);
        // Position 6 is an arbitrary choice; the selected item is read back so the check does not
        // rely on the list's content.
        spinner.setSelection(6);
        String city = String.valueOf(spinner.getSelectedItem());
        sheet.findViewById(R.id.btnSave).performClick();
        assertFalse(sheet.isShowing());

        // The city picked in the sheet has to reach the user's row on the server.
        waitFor("city on the user", () -> city.equals(row("users/" + user.getObjectId()).optString("City")));
    }

    @Test
    public void userWithCityGetsNoSheet() throws Exception {
        logIn("İzmir", true);
        setNotificationPreference(2);
        start();
        // instanceof is also false when no dialog was shown at all.
        assertFalse(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
    }

    @Test
    public void opensWithNoUserSignedIn() throws Exception {
        ParseUser.logOut();
        setNotificationPreference(2);
        MainActivity activity = start().get();
        // With nobody signed in, the home page still inflates its view.
        assertNotNull(activity.homeFragment.binding);
        assertFalse(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
    }

    @Test
    public void installationIsOnlineWhileOnScreenAndOfflineAfter() throws Exception {
        final ParseUser user = logIn("Ankara", true);
        setNotificationPreference(2);
        ActivityController<MainActivity> controller = start();
        final ParseInstallation installation = ParseInstallation.getCurrentInstallation();
        // The installation has no objectId until it has been saved, so that is checked before its
        // row is read.
        waitFor("installation online", () -> installation.getObjectId() != null
                && row("installations/" + installation.getObjectId()).optBoolean("Online"));
        JSONObject online = row("installations/" + installation.getObjectId());
        assertEquals(user.getObjectId(), online.getString("userId"));
        assertEquals(user.getUsername(), online.getString("userName"));
        assertEquals("User on screen", online.getString("Status"));

        // Pausing, stopping and destroying the activity has to mark the installation offline on
        // the server.
        controller.pause().stop().destroy();
        waitFor("installation offline", () -> "App to background OFFLINE".equals(
                row("installations/" + installation.getObjectId()).optString("Status")));
        assertFalse(row("installations/" + installation.getObjectId()).getBoolean("Online"));
    }

    @Test
    public void notificationQuestionStoresTheAnswerThenAsksForLocation() throws Exception {
        logIn("Ankara", true);
        // Preference 1 means ask, so the notification question opens at start-up.
        setNotificationPreference(1);
        MainActivity activity = start().get();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.pn_request_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The negative answer is read back from the view model as 3.
        assertEquals(3, activity.getNotificationViewModel().getNotificationPreference(activity));
        // without a grant the location request goes on to the system prompt
        assertNotNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void incompleteProfileOpensGenderAndBirthdaySheet() throws Exception {
        logIn("Ankara", false);
        setNotificationPreference(2);
        final MainActivity activity = start().get();
        // The sheet is an added fragment found by tag, which may happen only after the profile is
        // loaded, hence the wait.
        waitFor("gender sheet", () -> activity.getSupportFragmentManager()
                .findFragmentByTag("SelectGenderAndBirthdayFragment") instanceof SelectGenderBirthdayFragment);
    }

    @Test
    @Config(shadows = ShadowPlaceGeocoder.class)
    public void answerIsSavedWithThePlaceOfTheDevice() throws Exception {
        logIn("Ankara", true);
        setNotificationPreference(2);
        placeDeviceInKadikoy();
        // A unique category name makes this quiz's row easy to tell apart on the home page.
        final ParseObject quiz = quizIn("Yer " + System.nanoTime());
        final QuestionFragment home = start().get().homeFragment;
        final Question[] shown = new Question[1];
        waitFor("the quiz on the home page", () -> {
            for (Question q : home.pagerAdapter.questions) {
                if (q.parseObject.getObjectId().equals(quiz.getObjectId())) {
                    shown[0] = q;
                }
            }
            return shown[0] != null;
        });
        // Calls the adapter's answer callback directly instead of clicking a view.
        home.pagerAdapter.onAnswerClick.invoke(shown[0]);

        // A REST where clause matching Answers rows whose quiz pointer is this quiz; exactly one
        // row with the faked city and area is expected.
        String where = java.net.URLEncoder.encode("{\"quiz\":{\"__type\":\"Pointer\",\"className\":\"Quiz\",\"objectId\":\""
                + quiz.getObjectId() + "\"}}", "UTF-8");
        waitFor("answer with its place", () -> {
            org.json.JSONArray rows = row("classes/Answers?where=" + where).getJSONArray("results");
            return rows.length() == 1 && "İstanbul".equals(rows.getJSONObject(0).optString("City"))
                    && "Caferağa".equals(rows.getJSONObject(0).optString("Area"));
        });
    }
}
