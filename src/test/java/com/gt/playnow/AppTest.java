package com.gt.playnow;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.gt.playnow.ui.login.LogInActivity;
import com.gt.playnow.ui.main.MainActivity;
import com.gt.playnow.ui.splash.SplashActivity;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stub.Backend;
import stub.Hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as a user does, from its launcher activity, against the replacement servers from stubs/,
 * which it starts once and points the app's settings at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public static final Backend BACKEND = Backend.start(0);
    public static final Hub HUB = Hub.start(0);
    public static final String NUMBER = "251911000001";
    public static final String PASSWORD = "pass1234";

    static {
        System.setProperty("playnow.api.url", BACKEND.url());
        System.setProperty("playnow.portal.url", BACKEND.url() + "PlaySubscribe/#/");
        System.setProperty("playnow.hub.url", HUB.url());
    }

    /** Runs the main looper until the condition holds; network calls answer on other threads. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The activity that the app started last, created as Android would. */
    public static <T extends Activity> T next(Class<T> type) {
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(type.getName(), intent[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, intent[0]).setup().get();
    }

    public static SplashActivity start() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** From the start, through the log-in screen, to the main screen. */
    public static MainActivity logIn() {
        start();
        LogInActivity logIn = next(LogInActivity.class);
        ((EditText) logIn.findViewById(R.id.phoneET)).setText(NUMBER);
        ((EditText) logIn.findViewById(R.id.passwordET)).setText(PASSWORD);
        logIn.findViewById(R.id.loginBtn).performClick();
        return next(MainActivity.class);
    }
}
