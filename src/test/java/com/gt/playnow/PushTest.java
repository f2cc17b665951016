package com.gt.playnow;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.gt.playnow.data.receiver.PlayNowReceiver;
import com.gt.playnow.data.signalRHub.SignalRService;
import com.gt.playnow.ui.main.MainActivity;
import com.microsoft.signalr.HubConnection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.List;
import java.util.function.BiConsumer;

import stub.Backend;
import stub.Hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** A message the hub pushes to the signed-in user (id 1) is posted as a system notification. */
public class PushTest extends AppTest {

    private ServiceController<SignalRService> service;
    private MainActivity main;

    /**
     * Signed in; the network-up broadcast reaches the app's receiver with the registering activity as its context,
     * as Android delivers it (Robolectric would hand over its ContextImpl), here before the service MainActivity
     * started is created, as Android does when the sticky broadcast comes first.
     */
    @Before
    public void signedIn() throws Exception {
        closeConnection(); // left by an earlier test class (another user's) in this JVM, as is its instance
        SignalRService.signalRService = null;
        main = logIn();
        online();
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!intent.getComponent().getClassName().equals(SignalRService.class.getName()));
        service = Robolectric.buildService(SignalRService.class, intent).create().startCommand(0, 1);
    }

    /** The connection and the service are static: stop the connection and forget both. */
    @After
    public void stopHub() throws Exception {
        closeConnection();
        service.destroy();
        SignalRService.signalRService = null;
    }

    /** Stops the static connection without its 30 s reconnect, and forgets it. */
    private static void closeConnection() throws Exception {
        Field connection = SignalRService.class.getDeclaredField("mHubConnection");
        connection.setAccessible(true);
        HubConnection hub = (HubConnection) connection.get(null);
        if (hub == null) return;
        Field onClosed = HubConnection.class.getDeclaredField("onClosedCallbackList");
        onClosed.setAccessible(true);
        ((List<?>) onClosed.get(hub)).clear();
        hub.stop().blockingAwait();
        connection.set(null, null);
    }

    /** The network comes up: Android hands its broadcast to the main screen's receiver. */
    private void online() {
        PlayNowReceiver.mBroadcastReceiver.onReceive(main, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** Pushes a notification once the user's connection to the hub is open; returns it as posted under the given id. */
    private Notification pushed(Hub hub, int type, String icon, int id) {
        String json = "{\"Title\":\"New album\",\"Body\":\"Listen now\"" + icon + "}";
        waitFor(() -> hub.push(1, type, json) > 0);
        Notification[] n = new Notification[1];
        waitFor(() -> (n[0] = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class))
                .getNotification(id)) != null);
        assertEquals("New album", n[0].extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Listen now", n[0].extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        return n[0];
    }

    @Test
    public void pushedTextIsNotified() {
        pushed(HUB, 1, "", 1000);
    }

    @Test
    public void pushedIconIsLoadedIntoTheNotification() {
        assertNotNull(pushed(HUB, 1001, ",\"Icon\":\"" + BACKEND.url() + "img/song/1.png\"", 1001).getLargeIcon());
        pushed(HUB, 1001, ",\"Icon\":\"" + BACKEND.url() + "icon/1.png\"", 1000); // one the server lacks: the text alone
    }

    /** The hub is down when the network comes up; the next time it does, the connection opens. */
    @Test
    public void aHubDownAtTheStartIsReachedLater() throws Exception {
        Field url = SignalRService.class.getDeclaredField("SIGNALR_SERVICE_URL");
        url.setAccessible(true);
        String given = (String) url.get(null);
        BiConsumer<Long, String> hook = Backend.hub;
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Hub later = null;
        try {
            closeConnection();
            url.set(null, "http://127.0.0.1:" + port + "/ws?uid=");
            online();
            waitFor(() -> !SignalRService.getInstance().isSignalRHubConnectionLive());
            later = Hub.start(port);
            online();
            pushed(later, 1, "", 1000);
        } finally {
            closeConnection();
            url.set(null, given);
            if (later != null) later.stop();
            Backend.hub = hook;
        }
    }
}
