/*
 * Runs as an Android Service that holds one SignalR hub connection for the stored user id and
 * turns incoming hub messages into notifications. After start is called and the system runs
 * onCreate, the running service becomes the shared instance, and startSignalRHubConnection builds
 * and starts the connection. The Receive handler sends each message through onReceive, which picks
 * the notification kind by object id. When the connection closes, onClose waits and then either
 * waits again or builds a fresh connection, which stays unstarted until startSignalRHubConnection
 * is called again. The connection and the service flag are static and shared by every instance,
 * while the hub live flag belongs to each instance.
 */
package com.gt.playnow.data.signalRHub;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.asadeq.sharedpreferencesmanager.SharedPreferencesManager;
import com.google.android.exoplayer2.util.Log;
import com.google.gson.Gson;
import com.gt.playnow.base.ResponseConverters;
import com.gt.playnow.data.models.NotificationRecord;
import com.microsoft.signalr.Action2;
import com.microsoft.signalr.HubConnection;
import com.microsoft.signalr.HubConnectionBuilder;
import com.microsoft.signalr.HubConnectionState;
import com.microsoft.signalr.OnClosedCallback;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SignalRService extends Service {
    /**
     * Static, so the object from getInstance and the running service share one connection.
     */
    protected static HubConnection mHubConnection = null;

    public static SignalRService signalRService;
    /**
     * Delay in seconds that onClose waits before checking the connection, set to 30 in the
     * constructor.
     */
    private final long SECONDS;
    public static final String TAG = SignalRService.class.getCanonicalName();
    /**
     * The hub address can be overridden through a system property; getHubConnection appends the
     * user id to it.
     */
    private static String SIGNALR_SERVICE_URL = System.getProperty("playnow.hub.url", "http://hub.music.example/ws?uid=");
    private static String SERVICE_HUB_NAME = "ConnectionsHub";
    /**
     * The client matches hub method names by exact string, so these values must stay exactly as
     * they are here.
     */
    private static String SERVER_METHOD_RECEIVE = "Recieve";
    private static String SERVER_METHOD_SEND = "send";
    private static Intent signalRServiceIntent = null;
    private static boolean isSignalRServiceLive = false;
    /**
     * Object id 1 selects a plain text notification, and NotificationHandler's 1001 selects one
     * with an icon.
     */
    public static final int DEFAULT_TEXT_NOTIFICATION_ID = 1;

    public final IBinder mBinder = new LocalBinder();

    /**
     * Before any onCreate this returns an object made with new, which the system does not run;
     * after onCreate it returns the running service.
     */
    public static SignalRService getInstance() {
        if (signalRService == null) {
            signalRService = new SignalRService();
        }
        return signalRService;
    }

    @Inject
    ResponseConverters responseConverters;

    @Inject
    NotificationHandler notificationHandler;

    /**
     * Dagger can build the service through this constructor; the field still has to be set here
     * because it is final.
     */
    @Inject
    public SignalRService() {
        SECONDS = 30L;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        isSignalRServiceLive = true;
        // From now on getInstance() hands out the running service, and pushes reach it.
        signalRService = this;

        // The fields stay null unless something injects them, so these defaults make sure
        // onReceive has both helpers.
        if (responseConverters == null) {
            responseConverters = new ResponseConverters(new Gson());
        }

        if (notificationHandler == null) {
            notificationHandler = new NotificationHandler(this);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e(TAG, "SignalR Service Started !!");
        // START_STICKY asks the system to recreate the service if it is killed.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        isSignalRServiceLive = false;
        // The connection ends with the service; the next start opens it again.
        stopConnection();
        setSignalRHubConnectionLive(false);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    /**
     * The intent is cached statically, so the first non-null context creates it. If no context was
     * ever given, this returns null.
     */
    public Intent getServiceIntent(Context context) {
        if (signalRServiceIntent == null && context != null) {
            signalRServiceIntent = new Intent(context, SignalRService.class);
        }

        return signalRServiceIntent;
    }

    public boolean isSignalRServiceLive() {
        return isSignalRServiceLive;
    }

    public void start(Context context) {
        try {
            // A service that is already live is not started again; any failure to start is only
            // logged.
            if (context != null && !isSignalRServiceLive) {
                context.startService(getServiceIntent(context));
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    public boolean stop(Context context) {
        if (context != null) {
            // Returns what stopService reports, and false when the context is null.
            return context.stopService(getServiceIntent(context));
        }
        return false;
    }

    /**
     * Lets a bound client reach this exact service object.
     */
    public class LocalBinder extends Binder {
        public SignalRService getService() {
            return SignalRService.this;
        }
    }

    /**
     * Per-instance flag, so the object from getInstance and the running service can each hold a
     * different value.
     */
    private boolean isSignalRHubConnectionLive = false;

    public boolean isSignalRHubConnectionLive() {
        return isSignalRHubConnectionLive;
    }

    public void setSignalRHubConnectionLive(boolean signalRHubConnectionLive) {
        isSignalRHubConnectionLive = signalRHubConnectionLive;
    }

    /**
     * The live flag is set as soon as start is called. Repeat calls return early until onClose
     * or a failed start clears the flag.
     */
    public void startSignalRHubConnection() {
        if (isSignalRHubConnectionLive()) return;

        // getHubConnection already stores what it builds, so this assigns the same object back.
        setHubConnection(
                getHubConnection()
        );

        if (getHubConnection() != null) {
            // Set first, as a start that fails at once reports before subscribe returns.
            setSignalRHubConnectionLive(true);
            // start runs asynchronously; success needs no handling because the flag is already
            // set.
            getHubConnection().start().subscribe(new DisposableCompletableObserver() {
                @Override
                public void onComplete() {
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    // The hub was not reached, so the next call starts the connection again.
                    setSignalRHubConnectionLive(false);
                }
            });
        }
    }

    /**
     * Clearing the field after stop makes the next getHubConnection build a new connection with
     * the user id stored at that time.
     */
    private void stopConnection() {
        if (getHubConnection() != null) {
            getHubConnection().stop();
            setHubConnection(null);
        }
    }

    /**
     * Built lazily on first use. For example, a stored user_id of 42 yields the hub address
     * followed by "42". If building throws, the error is logged and null is returned, so callers
     * have to check for null.
     */
    private HubConnection getHubConnection() {
        try {
            if (mHubConnection == null) {
                String userId = String.valueOf(SharedPreferencesManager.getInt("user_id"));
                mHubConnection = HubConnectionBuilder.create(SIGNALR_SERVICE_URL.concat(userId))
                        .shouldSkipNegotiate(true)
                        .build();

                mHubConnection.onClosed(new OnClosedCallback() {
                    @Override
                    public void invoke(Exception exception) {
                        onClose(exception);
                    }
                });

                // Incoming messages go through getInstance, so they reach the running service once
                // onCreate has run. The two class arguments tell the client how to read the id and
                // the payload.
                mHubConnection.on(SERVER_METHOD_RECEIVE, new Action2<Long, String>() {
                    @Override
                    public void invoke(Long id, String response) {
                        getInstance().onReceive(id, response);
                    }
                }, Long.class, String.class);
            }
        } catch (Exception e) {
            Log.e(TAG, "getHubConnection : " + e.getMessage());
        }
        return mHubConnection;
    }

    private void setHubConnection(HubConnection hubConnection) {
        this.mHubConnection = hubConnection;
    }

    // Waits, then either retries while the connection has not fully dropped or rebuilds it.
    private void onClose(Exception exception) {
        Log.i(TAG, "on Close HubConnection !!");

        // The timer runs on the io scheduler and its result is handled on the main thread.
        Completable.timer(SECONDS, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                try {
                    // Any state other than DISCONNECTED, such as CONNECTING, schedules another
                    // 30-second wait. Otherwise the connection is rebuilt without being started,
                    // and the cleared flag lets startSignalRHubConnection start it again.
                    if (mHubConnection != null && !mHubConnection.getConnectionState().equals(HubConnectionState.DISCONNECTED)) {
                        onClose(new Exception("Hub Connection DISCONNECTED"));
                    } else {
                        setHubConnection(null);
                        setSignalRHubConnectionLive(false);
                        setHubConnection(getHubConnection());
                    }
                } catch (Exception e) {
                    Log.e(TAG, e.getMessage());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Log.e(TAG, e.getMessage());
            }
        });
    }

    /**
     * Only a CONNECTED hub sends the message. DISCONNECTED starts the reconnect path, and other
     * states, such as CONNECTING, drop the message.
     */
    public void send(long ObjectId, String request) {
        HubConnectionState connectionState = getHubConnection().getConnectionState();
        Log.e(TAG, " ObjectId : " + ObjectId);
        Log.e(TAG, " Request  : " + request);
        Log.e(TAG, " Connection Status  : " + connectionState);

        if (getHubConnection() != null && connectionState.equals(HubConnectionState.DISCONNECTED)) {
            Log.e(TAG, " Hub Connection DISCONNECTED");
            onClose(new Exception(" Hub Connection DISCONNECTED"));

        } else if (getHubConnection() != null && connectionState.equals(HubConnectionState.CONNECTED)) {
            getHubConnection().send(SERVER_METHOD_SEND, ObjectId, request);
        }
    }

    private void onReceive(long ObjectId, String response) {
        // The cast keeps the low 32 bits, so ids outside the int range wrap around before the
        // switch.
        int objectId = (int) ObjectId;
        try {
            Log.e(TAG, "ObjectId : " + objectId);
            Log.e(TAG, "Response : " + response);

            NotificationRecord notificationFromResponse = null;

            // Id 1 shows a plain text notification, 1001 shows one with an icon, and any other id
            // is only logged. A failure to parse the response is caught and logged below.
            switch (objectId) {
                case DEFAULT_TEXT_NOTIFICATION_ID:
                    notificationFromResponse = responseConverters.getNotificationFromResponse(response);
                    notificationHandler.startDefaultTextNotification(notificationFromResponse);
                    break;
                case NotificationHandler.DEFAULT_TEXT_NOTIFICATION_WITH_ICON_ID:
                    notificationFromResponse = responseConverters.getNotificationFromResponse(response);
                    notificationHandler.startDefaultTextNotificationWithIcon(notificationFromResponse);
                    break;
                default:
                    Log.e(TAG, "Unexpected value: " + objectId);
            }

        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

}
