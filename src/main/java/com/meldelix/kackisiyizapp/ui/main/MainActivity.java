/*
 * Runs the app's main three-page screen. onCreate binds the layout by hand, starts the ads
 * settings manager, and fills a ViewPager with home, category and profile fragments. The tab strip
 * and the pager are kept in step by two listeners that call into each other. It then asks for
 * location updates, either at once or after a dialog, marks the Parse installation online, and
 * opens a city bottom sheet for a signed-in user with no saved city. Location results are
 * reverse-geocoded and saved through the lazily built location view model, and onDestroy marks the
 * installation offline.
 */
package com.meldelix.kackisiyizapp.ui.main;

import ads.AdConfig;
import ads.BackgroundInitTask;
import ads.ClientInitListener;
import ads.MobileAdsSettingManager;
import ads.SecondaryInitTask;

import app.dialog.LocationActivity;

import app.ui.category.CategoryFragment;

import common.ActivityMainBinding;
import common.AdLogger;
import common.AdapterCreator;
import common.AdsSetup;
import common.InitFlags;
import common.InstallationTracker;
import kotlin.LazyKt;
import common.ThreadPools;
import app.security.ViewBindings;

import kotlin.jvm.functions.Function0;

import x8.Place;

import kotlin.Lazy;
import kotlin.Unit;

import listeners.CitySaveListener;
import listeners.InitCallback;
import listeners.PermissionAcceptListener;
import listeners.PermissionDeclineListener;

import observers.EmptyObserver;

import app.onboarding.ProfileFragment;

import app.question.QuestionFragment;

import kotlin.jvm.internal.Lambda;

import tasks.ProfileCompletenessTask;

import app.quiz.NotificationViewModel;
import app.quiz.PasswordResetObserver;
import app.quiz.SaveLocationAction;
import app.quiz.SettingsViewModel;

import android.location.Location;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import common.BottomSheetDialog;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.meldelix.kackisiyizapp.R;
import com.parse.ParseInstallation;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.ArrayList;

public final class MainActivity extends LocationActivity {
    /**
     * Each view model is created on the first getValue call, not at construction; until then its
     * provider only holds a reference to this activity.
     */
    public final Lazy notificationViewModel$delegate;
    public final InstallationTracker installationTracker = new InstallationTracker();
    public final Lazy locationViewModel$delegate = LazyKt.lazy(new LocationViewModelProvider(this));
    /**
     * Fragments backing the pager, in tab order: index 0 home, 1 categories, 2 profile. This
     * matches the positions given to setupTab and the fullscreen check for position 2.
     */
    public ArrayList pages = new ArrayList();
    /**
     * Kept as a field because reloadHomeQuestions reaches into this fragment's own binding and
     * methods.
     */
    public QuestionFragment homeFragment = new QuestionFragment();
    public ProfileFragment profileFragment = new ProfileFragment();
    public final Lazy userViewModel$delegate = LazyKt.lazy(new UserViewModelProvider(this));
    /**
     * Null until onCreate builds it.
     */
    public ActivityMainBinding binding;

    public MainActivity() {
        super();
        this.notificationViewModel$delegate = LazyKt.lazy(new NotificationViewModelProvider(this));
    }

    /**
     * The first call builds NotificationViewModel through NotificationViewModelProvider.
     */
    public final NotificationViewModel getNotificationViewModel() {
        return (NotificationViewModel) notificationViewModel$delegate.getValue();
    }

    /**
     * Reads homeFragment.binding, so it can only run after that fragment has created its views. A
     * TabLayout with no selected tab reports -1, which takes the answered-questions branch like
     * any position other than 0.
     */
    public final void reloadHomeQuestions() {
        int tabIndex = homeFragment.binding.tabLayout.getSelectedTabPosition();
        if (tabIndex == 0) {
            homeFragment.loadNewQuestions(null);
        } else {
            homeFragment.loadAnsweredQuestions();
        }
    }

    /**
     * Both the selected and unselected variants get the same title, so a tab change only swaps
     * visibility. Position 0 starts selected. When getTabAt finds no tab or the tab has no custom view,
     * nothing happens.
     */
    public final void setupTab(TabLayout tabLayout, int position, String title, int selectedIcon, int unselectedIcon) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        View tabView = tab != null ? tab.getCustomView() : null;
        if (tabView != null) {
            ((TextView) tabView.findViewById(R.id.txtSelected)).setText(title);
            ((TextView) tabView.findViewById(R.id.txtUnselected)).setText(title);
            ((ImageView) tabView.findViewById(R.id.imgSelected)).setImageResource(selectedIcon);
            ((ImageView) tabView.findViewById(R.id.imgUnselected)).setImageResource(unselectedIcon);
            // Matches the pager, which shows item 0 once its adapter is set. After that, the tab
            // listener updates these views.
            setTabSelected(tabView, position == 0);
        }
    }

    /**
     * Exactly one of the two layouts shows. A layout the tab view lacks is skipped.
     */
    public final void setTabSelected(View tabView, boolean isSelected) {
        View selectedLayout = tabView.findViewById(R.id.selectedLayout);
        if (selectedLayout != null) {
            selectedLayout.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        }
        View unselectedLayout = tabView.findViewById(R.id.unselectedLayout);
        if (unselectedLayout != null) {
            unselectedLayout.setVisibility(!isSelected ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false, because setContentView attaches it
        // below.
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // missingId always holds the id of the view currently being looked up, so a failed lookup
        // leaves that id for the error message. For example, if cardTabLayout is found but
        // tabLayout is not, missingId stays tabLayout, viewPagerView stays null, and the exception
        // names tabLayout.
        int missingId = R.id.cardTabLayout;
        MaterialCardView cardTabLayout = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cardTabLayout);
        TabLayout tabLayoutView = null;
        ViewPager viewPagerView = null;
        if (cardTabLayout != null) {
            missingId = R.id.tabLayout;
            tabLayoutView = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabLayout);
            if (tabLayoutView != null) {
                missingId = R.id.viewPager;
                viewPagerView = (ViewPager) ViewBindings.findChildViewById(view, R.id.viewPager);
            }
        }
        // viewPagerView is only non-null when all three nested lookups succeeded, so this single
        // check covers every missing view.
        if (viewPagerView == null) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast requires the root of activity_main to be a RelativeLayout.
        this.binding = new ActivityMainBinding((RelativeLayout) view, cardTabLayout, tabLayoutView, viewPagerView);

        setContentView(binding.root);

        // Mobile Ads initialization
        InitCallback initCallback = InitCallback.INSTANCE;
        MobileAdsSettingManager settingManager = MobileAdsSettingManager.getInstance();
        initAds:
        {
            // Under the state lock, one of three cases applies. If initialization is already
            // running, this callback is just queued. If it has finished, completion is reported at
            // once. Otherwise this call claims the work by setting initializing and queues the
            // callback before leaving the lock.
            synchronized (settingManager.lock) {
                if (settingManager.initializing) {
                    settingManager.listeners.add(initCallback);
                    break initAds;
                }
                if (settingManager.initialized) {
                    settingManager.reportInitialized();
                    break initAds;
                }
                settingManager.initializing = true;
                settingManager.listeners.add(initCallback);
            }
            // Client setup happens under a separate lock, after the state lock is released. A
            // RemoteException from the client is only logged, and the flag checks below still run.
            synchronized (settingManager.clientLock) {
                try {
                    settingManager.ensureClient(this);
                    settingManager.client.setInitListener(new ClientInitListener(settingManager));
                    settingManager.client.setAdapterCreator(new AdapterCreator());
                } catch (RemoteException e) {
                    AdLogger.error("MobileAdsSettingManager initialization failed", e);
                }
                InitFlags.init(this);
                // Both pool branches also need the BACKGROUND_INIT flag to be true. If neither
                // branch matches, initialize runs synchronously on the thread running onCreate,
                // the main thread.
                if ((Boolean) AdsSetup.backgroundInit.get()
                        && (Boolean) AdConfig.INSTANCE.flags.get(InitFlags.BACKGROUND_INIT)) {
                    AdLogger.info("Initializing on bg thread");
                    ThreadPools.background.execute(new BackgroundInitTask(settingManager, this));
                } else if ((Boolean) AdsSetup.executorInit.get()
                        && (Boolean) AdConfig.INSTANCE.flags.get(InitFlags.BACKGROUND_INIT)) {
                    ThreadPools.secondary.execute(new SecondaryInitTask(settingManager, this));
                } else {
                    AdLogger.info("Initializing on calling thread");
                    settingManager.initialize(this);
                }
            }
        }

        // Added before the adapter is set, so getCount sees all three pages from its first call.
        this.pages.add(homeFragment);
        this.pages.add(new CategoryFragment());
        this.pages.add(profileFragment);
        ParseObject parseUser = ParseUser.getCurrentUser();
        // The welcome toast shows only for pro users, so not with no user signed in. Company,
        // department and position appear only when all three are non-empty; otherwise just the
        // name.
        boolean isProUser = parseUser != null && parseUser.getBoolean("isProUser");
        String userName = isProUser ? parseUser.getString("fullname") : null;
        String companyName = isProUser ? parseUser.getString("company") : null;
        String department = isProUser ? parseUser.getString("department") : null;
        String title = isProUser ? parseUser.getString("position") : null;
        if (isProUser) {
            // For example, company and department filled but position empty makes hasDetails
            // false, so only the full name is shown. A null fullname is concatenated as the text
            // null.
            boolean hasDetails = companyName != null && companyName.length() != 0
                    && department != null && department.length() != 0
                    && title != null && title.length() != 0;
            Toast.makeText(this, hasDetails
                    ? "Hoşgeldin, " + userName + " - " + companyName + ", " + department + ", " + title
                    : "Hoşgeldin, " + userName, Toast.LENGTH_LONG).show();
        }

        FragmentManager supportFragmentManager = getSupportFragmentManager();

        // Reads the pages list on every call rather than a copy, so count and items follow the
        // list's current contents.
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(supportFragmentManager) {

            @Override
            public final int getCount() {
                return MainActivity.this.pages.size();
            }

            @Override
            public final Fragment getItem(int i) {
                return (Fragment) MainActivity.this.pages.get(i);
            }
        };

        this.binding.viewPager.setAdapter(pagerAdapter);

        this.binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public final void onTabSelected(TabLayout.Tab tab) {
                // setFullscreen gets true only for position 2, the profile page. Every other tab
                // turns it off.
                MainActivity.this.setFullscreen(tab.getPosition() == 2);
                View tabView = tab.getCustomView();
                // This sets the new tab's view selected, and onTabUnselected clears the previous
                // one, so only the current tab shows its selected layout.
                MainActivity.this.setTabSelected(tabView, true);
                // The loop with onPageSelected ends here: setCurrentItem on the item already shown
                // does not fire onPageSelected again.
                MainActivity.this.binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public final void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                MainActivity.this.setTabSelected(tabView, false);
            }

            @Override
            public final void onTabReselected(TabLayout.Tab tab) {
            }
        });

        this.binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public final void onPageScrollStateChanged(int state) {
            }

            @Override
            public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // The tab and pager listeners feed each other. A tab change sets the pager item, and a
            // page change calls select() on the tab at that position.
            @Override
            public final void onPageSelected(int position) {
                // getTabAt returns null for a position beyond the tab count, so a page without a
                // tab is ignored.
                TabLayout.Tab tab = MainActivity.this.binding.tabLayout.getTabAt(position);
                if (tab != null) {
                    tab.select();
                }
            }
        });
        // setupTab does nothing for a position with no tab or no custom view, so these three calls
        // depend on activity_main providing tabs with custom views at positions 0 to 2.
        setupTab(binding.tabLayout, 0, getString(R.string.main_tab_kac_kisiyiz), R.drawable.ic_dashboard_selected, R.drawable.ic_dashboard_unselected);
        setupTab(binding.tabLayout, 1, getString(R.string.main_tab_kategoriler), R.drawable.ic_categories_selected, R.drawable.ic_categories);
        setupTab(binding.tabLayout, 2, getString(R.string.main_tab_profil), R.drawable.ic_profile_selected, R.drawable.ic_profile);

        // Starts in the non-fullscreen state that matches tab 0 being shown first.
        setFullscreen(false);

        // Wraps requestLocationUpdates as a Kotlin Function0 so the dialog button listeners can
        // run it later. It returns Unit.INSTANCE because a Function0 must return a value.
        final class RequestLocationCallback extends Lambda implements Function0 {
            public RequestLocationCallback() {
                super(0);
            }

            @Override
            public final Object invoke() {
                MainActivity.this.requestLocationUpdates();
                return Unit.INSTANCE;
            }
        }
        RequestLocationCallback requestLocation = new RequestLocationCallback();

        // A notification preference of exactly 1 shows a dialog first, and both button listeners
        // receive the same callback. Any other value requests location updates at once, with no
        // dialog.
        if (getNotificationViewModel().getNotificationPreference(this) == 1) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.generic_dialog_title));
            builder.setMessage(getString(R.string.pn_request_message));
            builder.setPositiveButton(getString(R.string.error_dialog_ok), new PermissionAcceptListener(this, requestLocation));
            builder.setNegativeButton(getString(R.string.permission_dialog_no_thanks),
                    new PermissionDeclineListener(this, requestLocation));
            builder.create().show();
        } else {
            requestLocation.invoke();
        }

        try {
            // Marks this installation online and, when a user is signed in, links it to that user
            // by id, object and username. saveInBackground is asynchronous, so the write is only
            // queued here.
            ParseObject currentInstallation = ParseInstallation.getCurrentInstallation();
            currentInstallation.put("Online", Boolean.TRUE);
            currentInstallation.put("Status", "User on screen");
            ParseUser currentUser = ParseUser.getCurrentUser();
            if (currentUser != null) {
                currentInstallation.put("userId", currentUser.getObjectId());
                currentInstallation.put("user", currentUser);
                currentInstallation.put("userName", currentUser.getUsername());
            }
            currentInstallation.saveInBackground();
        } catch (Exception e) {
            // status updates are best effort
        }

        // creates the user view model
        this.userViewModel$delegate.getValue();
        // A new MutableLiveData holds no value until something sets one, so the observer receives
        // nothing before the task delivers a result.
        LiveData data = new MutableLiveData<>();
        // ProfileCompletenessTask fills data on a plain thread. The observer is bound to this activity's
        // lifecycle, so values arriving after destroy are not delivered.
        new Thread(new ProfileCompletenessTask(data, 2)).start();
        data.observe(this, new PasswordResetObserver(this, 2));

        final ParseUser user = ParseUser.getCurrentUser();
        // Re-reads the current user instead of reusing parseUser from above. An empty City string
        // counts the same as null.
        String city = user == null ? null : user.getString("City");
        // No user signed in, or any saved city, ends onCreate here, so code added below runs only
        // for users without a city.
        if (user == null || city != null && city.length() != 0) {
            return;
        }

        View bottomSheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_dialog, null);
        // Built only when a signed-in user has no saved city, and held only in locals, so the save
        // listener's reference is the one that outlives onCreate.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, 0);
        // F takes the boolean enableEdgeToEdge attribute from the dialog's theme, defaulting to
        // false when the theme does not define it. It is set before setContentView.
        bottomSheetDialog.F = bottomSheetDialog.getContext().getTheme()
                .obtainStyledAttributes(new int[]{R.attr.enableEdgeToEdge})
                .getBoolean(0, false);

        bottomSheetDialog.setContentView(bottomSheetView);
        Button btnSave = bottomSheetView.findViewById(R.id.btnSave);
        final Spinner spinner = bottomSheetView.findViewById(R.id.spinner);

        // The save listener gets the spinner, the user and the dialog together, so a tap has
        // everything needed to store the chosen city and act on the sheet.
        btnSave.setOnClickListener(new CitySaveListener(spinner, user, bottomSheetDialog));

        bottomSheetDialog.show();
    }

    @Override
    public final void onLocationResult(Location location) {
        try {
            // A null place means nothing is saved. Geocoding and the save share one try, so any
            // exception from either is printed and then dropped, and the activity keeps running.
            Place place = reverseGeocode(location.getLatitude(), location.getLongitude());
            if (place != null) {
                ((SettingsViewModel) locationViewModel$delegate.getValue())
                        .createLiveData(new SaveLocationAction(location.getLatitude(), location.getLongitude(),
                                place.city, place.area, place.address))
                        .observe(this, EmptyObserver.INSTANCE);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // Runs after super.onDestroy and touches no views. Only Online and Status change, and
            // saveInBackground queues the write without waiting for it.
            ParseObject currentInstallation = ParseInstallation.getCurrentInstallation();
            currentInstallation.put("Online", Boolean.FALSE);
            currentInstallation.put("Status", "App to background OFFLINE");
            currentInstallation.saveInBackground();
        } catch (Exception e) {
            // status updates are best effort
        }
    }
}
