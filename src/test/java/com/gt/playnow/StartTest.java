/*
 * Drives app start through the splash screen. Signed out, the splash shows in the saved language
 * and then hands over to log-in after about two seconds. A splash left before its timer fires
 * opens nothing. Signed in, the start leads to the main screen. A long press on the logo toggles
 * debug mode.
 */
package com.gt.playnow;

import android.view.View;

import com.asadeq.sharedpreferencesmanager.SharedPreferencesManager;
import com.gt.playnow.data.util.AppConstants;
import com.gt.playnow.ui.main.MainActivity;
import com.gt.playnow.ui.login.LogInActivity;
import com.gt.playnow.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTest {

    @Test
    public void signedOutStartShowsSplashInSavedLanguageThenLogIn() {
        Locale before = Locale.getDefault();
        // The language is stored before the splash starts, so the splash picks up "ar" when it is
        // created.
        SharedPreferencesManager.put("currentLanguage", "ar");
        try {
            // The clock starts before the splash is launched, so the later check covers the
            // splash's whole wait.
            long t = System.currentTimeMillis();
            SplashActivity splash = start();
            assertTrue(splash.findViewById(R.id.splashLogo).isShown());
            assertEquals("ar", splash.getResources().getConfiguration().locale.getLanguage());
            LogInActivity logIn = next(LogInActivity.class);
            // Log-in may appear only after at least 2000 ms of real time have passed since start.
            assertTrue(System.currentTimeMillis() - t >= 2000);
            assertTrue(splash.isFinishing());
            assertTrue(logIn.findViewById(R.id.loginBtn).isShown());
        } finally {
            // Restores the JVM default locale, so that a language the app applied does not carry
            // into later tests in the same JVM.
            Locale.setDefault(before);
        }
    }

    @Test
    public void splashLeftBeforeItsTimeOpensNothing() throws Exception {
        phone();
        TestScheduler clock = new TestScheduler(); // the splash's two seconds
        // RxJava's computation scheduler becomes the TestScheduler here, so the splash's delay
        // fires only when the clock is advanced by hand.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
            Thread.sleep(200); // the timer is set on an io thread
            splash.get().onBackPressed();
            splash.pause().stop().destroy();
            // Three seconds is past the two-second delay, so a timer that outlived the back press
            // and destroy would fire at this point.
            clock.advanceTimeBy(3, TimeUnit.SECONDS);
            waitFor(() -> true);
            // No activity may have been started after leaving the splash early.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        } finally {
            // Clears the hook so that later tests get the real computation scheduler again.
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }

    @Test
    public void signedInStartOpensMain() {
        AccountTest.allowPermissions();
        logIn();
        start();
        // Being signed in must lead from the splash straight to the main screen, with no log-in
        // step.
        MainActivity main = next(MainActivity.class);
        assertTrue(main.findViewById(R.id.nav_host_fragment).isShown());
    }

    @Test
    public void longPressOnLogoSwitchesDebugModeBothWays() {
        SplashActivity splash = start();
        View logo = splash.findViewById(R.id.splashLogo);
        AppConstants.ENABLE_DEBUG_MODE = true; // the code's default; other tests may have switched it
        logo.performLongClick();
        // The first long press turns debug mode off and shows the matching toast.
        assertFalse(AppConstants.ENABLE_DEBUG_MODE);
        assertEquals(splash.getString(R.string.DEBUG_MODE_DISABLED), toast());
        logo.performLongClick();
        // A second long press turns it back on, so one gesture toggles in both directions.
        assertTrue(AppConstants.ENABLE_DEBUG_MODE);
        assertEquals(splash.getString(R.string.DEBUG_MODE_ENABLED), toast());
    }
}
