/*
 * Robolectric tests that walk the account screens end to end: log-in, refused and offline log-in,
 * password reset, subscribing through the portal WebView, registration, unsubscribe, log-out and
 * an expired session. They drive real views with clicks, hand finished screens' results back by
 * hand and wait on the main looper with waitFor. The session is checked through the keys
 * SharedPreferencesManager stores. Permissions are granted before each test, and the looper is
 * drained after it.
 */
package com.gt.playnow;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.asadeq.sharedpreferencesmanager.SharedPreferencesManager;
import com.google.android.material.navigation.NavigationView;
import com.gt.playnow.ui.forgetPassword.ForgetPasswordActivity;
import com.gt.playnow.ui.login.LogInActivity;
import com.gt.playnow.ui.main.MainActivity;
import com.gt.playnow.ui.main.unSubscribe.UnsubscribeActivity;
import com.gt.playnow.ui.register.RegisterActivity;
import com.gt.playnow.ui.subscribe.SubscribeActivity;
import com.gt.playnow.ui.subscribe.WebViewManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountTest extends AppTest {

    /** As on a phone where the user allowed them before: the main screen then asks for none (a request would be the next screen). */
    @Before
    public void before() {
        allowPermissions();
    }

    /**
     * Grants each permission through the application's Robolectric shadow.
     */
    static void allowPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.FOREGROUND_SERVICE,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.MEDIA_CONTENT_CONTROL);
    }

    /** ButterKnife re-enables clicks from a message on the main looper, which the next test would not run. */
    @After
    public void idle() {
        waitFor(() -> true);
    }

    /**
     * Types a number and password and clicks log-in, then returns the same screen so calls chain,
     * as in submit(next(...), ...).
     */
    private static LogInActivity submit(LogInActivity logIn, String number, String password) {
        ((EditText) logIn.findViewById(R.id.phoneET)).setText(number);
        ((EditText) logIn.findViewById(R.id.passwordET)).setText(password);
        logIn.findViewById(R.id.loginBtn).performClick();
        return logIn;
    }

    private static String text(Activity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    /** Hands the result that the screen set back to the log-in screen that started it for a result. */
    private static void handBack(LogInActivity logIn, Activity screen) {
        // The screen must already have finished, so that its result is final.
        assertTrue(screen.isFinishing());
        // Pairs the screen's result with the intent that log-in started for a result, so log-in's
        // onActivityResult runs with the matching request code.
        shadowOf(logIn).receiveResult(shadowOf(logIn).getNextStartedActivityForResult().intent,
                shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** The forgotten-password screen's reset hands the number and its new password to the log-in screen. */
    private static void resetFillsTheLogInFields(LogInActivity logIn, ForgetPasswordActivity forget) {
        // The forgotten-password screen fills its fields asynchronously, so this waits for the
        // password before checking the number.
        waitFor(() -> PASSWORD.equals(text(forget, R.id.passwordET)));
        assertEquals(NUMBER, text(forget, R.id.phoneET));
        forget.findViewById(R.id.resetPassBtn).performClick();
        handBack(logIn, forget);
        // The FORGET_PASSWORD_REQUEST branch copies the returned number and password into the
        // fields.
        assertEquals(NUMBER, text(logIn, R.id.phoneET));
        assertEquals(PASSWORD, text(logIn, R.id.passwordET));
    }

    private static void drawer(MainActivity main, int item) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
    }

    /**
     * Signed out means the authenticated flag is false and no token is stored.
     */
    private static void assertSignedOut() {
        assertFalse(SharedPreferencesManager.getBoolean("authenticated"));
        assertNull(SharedPreferencesManager.getString("user_token"));
    }

    @Test
    public void logInKeepsTheUserAndOpensMain() {
        logIn();
        assertTrue(SharedPreferencesManager.getBoolean("authenticated"));
        assertEquals("Abebe Kebede", SharedPreferencesManager.getString("user_name"));
        assertEquals(NUMBER, SharedPreferencesManager.getString("user_mobileNumber"));
        assertTrue(SharedPreferencesManager.getString("user_token").length() > 0);
        // The password is not kept among the stored keys.
        assertNull(SharedPreferencesManager.getString("user_password"));
    }

    @Test
    public void refusedLogInSaysWhyAndStays() {
        start();
        LogInActivity logIn = submit(next(LogInActivity.class), NUMBER, "wrong");
        // A wrong password yields the invalid-number-or-password message.
        waitFor(() -> logIn.getString(R.string.invalid_mobile_number_or_password).equals(toast()));
        submit(logIn, "251900000000", PASSWORD);
        // An unknown number yields the other message; neither failure leaves the screen or opens
        // another one.
        waitFor(() -> logIn.getString(R.string.log_in_not_authenticated).equals(toast()));
        assertFalse(logIn.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(SharedPreferencesManager.getBoolean("authenticated"));
    }

    @Test
    public void logInWithoutNetworkSaysSoAndStays() {
        String api = System.getProperty("playnow.api.url");
        // Port 1 on the loopback address refuses connections, so the request fails without
        // reaching the backend.
        System.setProperty("playnow.api.url", "http://127.0.0.1:1/");
        try {
            start();
            LogInActivity logIn = submit(next(LogInActivity.class), NUMBER, PASSWORD);
            // An unreachable server shows the same message as an unknown number.
            waitFor(() -> logIn.getString(R.string.log_in_not_authenticated).equals(toast()));
            assertFalse(logIn.isFinishing());
            assertFalse(SharedPreferencesManager.getBoolean("authenticated"));
        } finally {
            // Restored in finally, so later tests use the real address even if an assertion fails.
            System.setProperty("playnow.api.url", api);
        }
    }

    @Test
    public void forgottenPasswordFillsTheLogInFields() {
        start();
        LogInActivity logIn = next(LogInActivity.class);
        logIn.findViewById(R.id.forgetPasswordBtn).performClick();
        resetFillsTheLogInFields(logIn, next(ForgetPasswordActivity.class));
    }

    @Test
    public void subscribeOpensThePortalAndAGuidLogsIn() {
        start();
        LogInActivity logIn = next(LogInActivity.class);
        logIn.findViewById(R.id.subscribeBtn).performClick();
        SubscribeActivity subscribe = next(SubscribeActivity.class);
        WebViewManager web = subscribe.findViewById(R.id.advancedWebView);
        ShadowWebView shadow = shadowOf(web);
        String portal = BACKEND.url() + "PlaySubscribe/#/";
        // The subscribe screen loads the portal's hash route on the backend.
        assertEquals(portal, shadow.getLastLoadedUrl());
        // The portal's stand-in answers unsubscribed: its page carries no guid, so the screen stays.
        shadow.getWebViewClient().onPageFinished(web, portal);
        assertFalse(subscribe.isFinishing());
        // A subscribed number comes back to a page whose "q" parameter is the user's guid.
        shadow.getWebViewClient().onPageStarted(web, portal + "?q=6f1c2a3e-0001-4b7d-9e21-5a0c8d3f1001", null);
        // Starting a page whose URL carries q sets RESULT_OK at once, before that page finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(subscribe).getResultCode());
        // Hands the guid back, and the SUBSCRIBE_REQUEST branch logs in with the guid alone.
        handBack(logIn, subscribe);
        next(MainActivity.class);
        assertEquals("Abebe Kebede", SharedPreferencesManager.getString("user_name"));
    }

    @Test
    public void registerScreenGoesToLogInAndForgottenPassword() {
        start();
        next(LogInActivity.class).findViewById(R.id.registerBtn).performClick();
        RegisterActivity register = next(RegisterActivity.class);
        register.findViewById(R.id.createAccount).performClick();
        // Creating an account only shows a toast.
        assertEquals("Not Ready Yet", toast());
        waitFor(() -> true); // ButterKnife takes the next click once the main looper has run
        register.findViewById(R.id.signUpBtn).performClick();
        LogInActivity logIn = next(LogInActivity.class);
        logIn.findViewById(R.id.registerBtn).performClick();
        assertFalse(logIn.isFinishing()); // below, where a password reset from the register screen comes back
        next(RegisterActivity.class).findViewById(R.id.forgetPassword).performClick();
        ForgetPasswordActivity forget = next(ForgetPasswordActivity.class);
        // The flag sends the reset's result past the register screen straight to log-in.
        assertTrue((forget.getIntent().getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
        shadowOf(logIn).getNextStartedActivityForResult(); // the register screen's start of it, which forwards the result
        resetFillsTheLogInFields(logIn, forget);
    }

    @Test
    public void unsubscribeSignsOutOrSaysItFailed() {
        start();
        submit(next(LogInActivity.class), "251911000002", "music2020"); // the server removes this user
        MainActivity main = next(MainActivity.class);
        drawer(main, R.id.nav_unsubscribe);
        UnsubscribeActivity unsubscribe = next(UnsubscribeActivity.class);
        // The real token is kept aside and replaced by one the server rejects.
        String token = SharedPreferencesManager.getString("user_token");
        SharedPreferencesManager.put("user_token", "expired");
        unsubscribe.findViewById(R.id.confirmBtn).performClick();
        // A rejected unsubscribe shows the failure toast and keeps the screen.
        waitFor(() -> unsubscribe.getString(R.string.un_subscribe_failed).equals(toast()));
        assertFalse(unsubscribe.isFinishing());
        SharedPreferencesManager.put("user_token", token);
        unsubscribe.findViewById(R.id.confirmBtn).performClick();
        waitFor(unsubscribe::isFinishing);
        // A successful unsubscribe finishes the screen and clears the session.
        assertSignedOut();
        next(LogInActivity.class);
        // A fresh start lands on log-in again, which shows the sign-out was stored.
        start();
        next(LogInActivity.class);
    }

    @Test
    public void logOutAndExpiredSessionSignOut() {
        // logIn() yields the main screen, whose drawer log-out leads to the log-in screen.
        drawer(logIn(), R.id.nav_logout);
        next(LogInActivity.class);
        assertSignedOut();
        start();
        next(LogInActivity.class);

        logIn();
        SharedPreferencesManager.put("user_token", "expired"); // the server no longer knows it
        start();
        // The stored session still opens the main screen; the server's rejection then brings up a
        // dialog.
        next(MainActivity.class);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The dialog's neutral button signs out and returns to log-in.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        next(LogInActivity.class);
        assertSignedOut();
        start();
        next(LogInActivity.class);
    }
}
