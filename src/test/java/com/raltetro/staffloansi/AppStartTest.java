/*
 * Robolectric tests of start-up and navigation. They cover the launcher path through the splash
 * screen, each product activity's opening tab, toolbar title and three tabs, the menu buttons and
 * the activities they start, and the touch size of two menu buttons. The static helpers start
 * activities, click views, read the shown tab fragment and plant an interstitial ad that fails to
 * show, and HolidaySalaryTest imports them. Each helper idles the main looper after acting, so
 * queued fragment and navigation work finishes before any assertion runs.
 */
package com.raltetro.staffloansi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.raltetro.staffloansi.ui.dashboard.DashboardFragment;
import com.raltetro.staffloansi.ui.home.HomeFragment;
import com.raltetro.staffloansi.ui2.dashboard2.DashboardFragment2;
import com.raltetro.staffloansi.ui2.home2.HomeFragment2;
import com.raltetro.staffloansi.ui2.notifications2.NotificationsFragment2;
import com.raltetro.staffloansi.ui3.dashboard3.DashboardFragment3;
import com.raltetro.staffloansi.ui3.home3.HomeFragment3;
import com.raltetro.staffloansi.ui3.notifications3.NotificationsFragment3;
import com.raltetro.staffloansi.ui4.dashboard4.DashboardFragment4;
import com.raltetro.staffloansi.ui4.home4.HomeFragment4;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Each product: its activity, the tab it opens on, and its three tabs with their fragments. */
    private static final Object[][] PRODUCTS = {
        {prodmain10.class, R.id.navigation_home, R.id.navigation_home, HomeFragment.class,
            R.id.navigation_dashboard, DashboardFragment.class, R.id.navigation_notifications, NotificationsFragment2.class},
        {prodmain11.class, R.id.navigation_dashboard, R.id.navigation_home, HomeFragment.class,
            R.id.navigation_dashboard, DashboardFragment.class, R.id.navigation_notifications, NotificationsFragment2.class},
        {prodmain20.class, R.id.navigation_home2, R.id.navigation_home2, HomeFragment2.class,
            R.id.navigation_dashboard2, DashboardFragment2.class, R.id.navigation_notifications2, NotificationsFragment2.class},
        {prodmain21.class, R.id.navigation_dashboard2, R.id.navigation_home2, HomeFragment2.class,
            R.id.navigation_dashboard2, DashboardFragment2.class, R.id.navigation_notifications2, NotificationsFragment2.class},
        {prodmain30.class, R.id.navigation_home3, R.id.navigation_home3, HomeFragment3.class,
            R.id.navigation_dashboard3, DashboardFragment3.class, R.id.navigation_notifications3, NotificationsFragment3.class},
        {prodmain31.class, R.id.navigation_dashboard3, R.id.navigation_home3, HomeFragment3.class,
            R.id.navigation_dashboard3, DashboardFragment3.class, R.id.navigation_notifications3, NotificationsFragment3.class},
        {prodmain40.class, R.id.navigation_home4, R.id.navigation_home4, HomeFragment4.class,
            R.id.navigation_dashboard4, DashboardFragment4.class, R.id.navigation_notifications4, NotificationsFragment2.class},
        {prodmain41.class, R.id.navigation_dashboard4, R.id.navigation_home4, HomeFragment4.class,
            R.id.navigation_dashboard4, DashboardFragment4.class, R.id.navigation_notifications4, NotificationsFragment2.class},
    };

    /** Menu button → the activity it starts. */
    private static final Object[][] MENU = {
        {R.id.StaffHomeloan1, prodmain10.class}, {R.id.StaffCarloan1, prodmain11.class},
        {R.id.PerTax, prodmain20.class}, {R.id.CompLoan, prodmain21.class},
        {R.id.PsbHol, prodmain30.class}, {R.id.PsuHol, prodmain31.class},
        {R.id.PsbSal12, prodmain40.class}, {R.id.PsbSal13, prodmain41.class},
    };

    /**
     * setup drives the activity through create, start, resume and visible. Idling then runs tasks
     * still queued on the main looper, such as the nav host's first fragment transaction.
     */
    static <T extends Activity> T start(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The view at id must be a TextView, or the cast throws ClassCastException.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Returns root unchanged so callers can chain further lookups on the same view tree.
     */
    static View click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    /** Presses the button while an interstitial ad has loaded but fails to show: the user stays on the tab. */
    static View clickWithAdFailingToShow(View root, int id) {
        // Finds the fragment that owns root. getDeclaredField does not search superclasses, so
        // that fragment's own class must declare mInterstitialAd.
        Fragment fragment = FragmentManager.findFragment(root);
        try {
            Field ad = fragment.getClass().getDeclaredField("mInterstitialAd");
            ad.setAccessible(true);
            // The replacement ad keeps the callback the fragment registers and, on show, reports a
            // failure through it at once. The fragment must register the callback before calling
            // show, otherwise callback is null.
            ad.set(fragment, new InterstitialAd() {
                private FullScreenContentCallback callback;

                @Override
                public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                    this.callback = callback;
                }

                @Override
                public void show(Activity activity) {
                    callback.onAdFailedToShowFullScreenContent(new AdError(0, "Not shown"));
                }
            });
        } catch (ReflectiveOperationException e) {
            // Turns a missing or inaccessible field into an AssertionError, so the test fails
            // without every caller declaring reflective exceptions.
            throw new AssertionError(e);
        }
        click(root, id);
        AppCompatActivity activity = (AppCompatActivity) fragment.requireActivity();
        // Staying on the tab means the activity is not finishing and the same fragment is still
        // the nav host's current one.
        assertFalse(activity.isFinishing());
        assertSame(fragment, shownFragment(activity));
        return root;
    }

    /**
     * The nav host's child FragmentManager marks the current destination's fragment as its primary
     * navigation fragment, and it is null before any destination is shown.
     */
    static Fragment shownFragment(AppCompatActivity activity) {
        return activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static Fragment openTab(AppCompatActivity activity, int tab) {
        BottomNavigationView navView = activity.findViewById(R.id.nav_view);
        // Selection goes through the listener NavigationUI installed, which navigates to the
        // destination with the same id. Idling lets that transaction finish before the lookup.
        navView.setSelectedItemId(tab);
        shadowOf(Looper.getMainLooper()).idle();
        return shownFragment(activity);
    }

    @Test
    public void launcherShowsSplashThenOpensHomeLoan() {
        // Limiting the query to this package makes the count check only this app's manifest, so
        // exactly one activity may carry the launcher category.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        assertEquals(1, launchers.size());
        Intent launch = main.setClassName(RuntimeEnvironment.getApplication(), launchers.get(0).activityInfo.name);

        Activity splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        // Advances the main looper's clock by two seconds, so any start the splash posts within
        // that time has run before the next started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(prodmain10.class.getName(), next.getComponent().getClassName());

        // Builds the home activity from the captured intent itself, so any extras the splash set
        // reach it.
        prodmain10 home = Robolectric.buildActivity(prodmain10.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HomeFragment.class, shownFragment(home).getClass());
    }

    @Test
    public void eachProductOpensOnItsTabAndEveryTabOpens() {
        for (Object[] product : PRODUCTS) {
            @SuppressWarnings("unchecked")
            AppCompatActivity activity = start((Class<AppCompatActivity>) product[0]);
            String name = activity.getClass().getSimpleName();
            NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main);
            // product[1] is the id of the tab the activity must open on. For example, prodmain11
            // opens on navigation_dashboard even though navigation_home is its first tab.
            assertEquals(name, (int) product[1], nav.getCurrentDestination().getId());

            Toolbar toolbar = activity.findViewById(R.id.toolbar);
            assertNotNull(name, activity.getSupportActionBar());
            // The action bar setup copies the current destination's label into the toolbar title,
            // so the two must match.
            assertEquals(name, nav.getCurrentDestination().getLabel().toString(), toolbar.getTitle().toString());
            Menu tabs = ((BottomNavigationView) activity.findViewById(R.id.nav_view)).getMenu();
            assertEquals(name, 3, tabs.size());

            for (int tab = 0; tab < 3; tab++) {
                // Tab t's menu id sits at index 2 + 2t and its fragment class at 3 + 2t. For t = 1
                // these are indexes 4 and 5, which for the first product hold navigation_dashboard
                // and DashboardFragment.
                int id = (int) product[2 + 2 * tab];
                assertEquals(name, id, tabs.getItem(tab).getItemId());
                // Tabs open in menu order on one activity, so each navigation starts from the
                // previous tab rather than from the start destination.
                assertSame(name, product[3 + 2 * tab], openTab(activity, id).getClass());
            }
        }
    }

    @Test
    public void menuLoanImageButtonsHaveTouchSize() {
        prodmain40 salary = start(prodmain40.class);
        // The two buttons are looked up in the view of prodmain40's notifications4 tab.
        View menu = openTab(salary, R.id.navigation_notifications4).requireView();
        // Converts 48 dp to pixels with the screen density, giving 96 px at density 2.
        float minimum = 48 * salary.getResources().getDisplayMetrics().density;
        for (int id : new int[] {R.id.StaffHomeloan1, R.id.StaffCarloan1}) {
            View button = menu.findViewById(id);
            assertTrue(button.getWidth() >= minimum && button.getHeight() >= minimum);
        }
    }

    @Test
    public void everyMenuButtonStartsItsProduct() {
        // The menu is checked inside two hosts, paired by index with their menu tabs: prodmain10
        // with navigation_notifications and prodmain30 with navigation_notifications3.
        AppCompatActivity[] menuHosts = {start(prodmain10.class), start(prodmain30.class)};
        int[] menuTabs = {R.id.navigation_notifications, R.id.navigation_notifications3};
        for (int host = 0; host < 2; host++) {
            Fragment menu = openTab(menuHosts[host], menuTabs[host]);
            for (Object[] button : MENU) {
                menu.requireView().findViewById((int) button[0]).performClick();
                // getNextStartedActivity removes the intent it returns, so each click is matched
                // with the start it caused. A click that starts nothing leaves null here and fails
                // with NullPointerException.
                Intent started = shadowOf(menuHosts[host]).getNextStartedActivity();
                // The message names the menu fragment's class, so a failure shows which host's
                // menu went wrong.
                assertEquals(menu.getClass().getSimpleName(),
                        ((Class<?>) button[1]).getName(), started.getComponent().getClassName());
            }
        }
    }
}
