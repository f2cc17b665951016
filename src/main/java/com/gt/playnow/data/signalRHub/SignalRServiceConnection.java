/*
 * Keeps the state of one binding to SignalRService as a shared instance: the service object taken
 * from its binder and a bound flag. The system calls the two callbacks when the binding is made
 * and when it is lost, and callers read the service and the flag through the getters.
 */
package com.gt.playnow.data.signalRHub;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

public class SignalRServiceConnection implements ServiceConnection {

    public static final String TAG = SignalRServiceConnection.class.getSimpleName();
    private SignalRService signalRService;
    private static SignalRServiceConnection mServiceConnection;
    private boolean isBound = false;


    /**
     * Lazily created shared instance, with no synchronization.
     */
    public static SignalRServiceConnection getInstance() {
        if (mServiceConnection == null) {
            mServiceConnection = new SignalRServiceConnection();
        }

        return mServiceConnection;
    }


    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        Log.i(TAG, "Service Connected : " + SignalRService.TAG);
        // The cast works only with the LocalBinder returned by SignalRService.onBind.
        setSignalRService(((SignalRService.LocalBinder) service).getService());
        setBound(true);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        Log.i(TAG, "Service DisConnected : " + SignalRService.TAG);
        // Only the flag is cleared; the last service reference stays readable.
        setBound(false);
    }

    public SignalRService getSignalRService() {
        return signalRService;
    }

    public void setSignalRService(SignalRService signalRService) {
        this.signalRService = signalRService;
    }

    public boolean isBound() {
        return isBound;
    }

    public void setBound(boolean bound) {
        isBound = bound;
    }
}
