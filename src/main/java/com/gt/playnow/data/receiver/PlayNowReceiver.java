/*
 * Routes system broadcasts: download-complete intents are handed to DownloadManagerService, and
 * connectivity changes are reported to a NetworkReceiverListener as a connected or disconnected
 * boolean. A static instance is built lazily by getInstance. registerReceiver and
 * unRegisterReceiver track registration through a static flag, and registering again unregisters
 * first. Any other action, including the custom start action in the filter, falls through
 * onReceive with nothing done.
 */
package com.gt.playnow.data.receiver;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.gt.playnow.data.downloadService.DownloadManagerService;
import com.gt.playnow.data.ui.cardHandler.LogUtils;
import com.gt.playnow.data.util.Utils;

public class PlayNowReceiver extends BroadcastReceiver {
    public static final String TAG = PlayNowReceiver.class.getSimpleName();
    /**
     * Shared instance; unRegisterReceiver sets it back to null so the next getInstance call builds
     * a new receiver.
     */
    public static PlayNowReceiver mBroadcastReceiver;
    public static final String ACTION_START_SIGNALR_SERVICE = "com.gt.playnow.start.SIGNALR_SERVICE";


    public PlayNowReceiver(NetworkReceiverListener listener) {
        super();
        this.receiverListener = listener;
    }

    /**
     * The listener is used only when the instance is first created; later calls return the
     * existing receiver with whatever listener it already holds.
     */
    public static PlayNowReceiver getInstance(NetworkReceiverListener listener) {
        if (mBroadcastReceiver == null)
            mBroadcastReceiver = new PlayNowReceiver(listener);
        return mBroadcastReceiver;
    }

    /**
     * Static, so it is shared by every instance; registerReceiver sets it so that a repeat call
     * unregisters before registering again.
     */
    private static boolean isRegistered = false;

    public NetworkReceiverListener receiverListener;

    @Nullable
    @Override
    public IBinder peekService(Context myContext, Intent service) {
        return super.peekService(myContext, service);
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent == null || intent.getAction() == null)
            return;

        String action = intent.getAction();

        if (action.equalsIgnoreCase(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
            DownloadManagerService.getInstance().onReceive(context, intent);

        } else if (action.equalsIgnoreCase(ConnectivityManager.CONNECTIVITY_ACTION)) {
            // The receiving context replaces the stored listener and is cast to
            // NetworkReceiverListener, so the receiver must be registered with a context
            // implementing that interface or this cast throws ClassCastException.
            if (context != null) receiverListener = (NetworkReceiverListener) context;
            if (receiverListener != null) {
                if (Utils.getInstance().isNetworkConnected(context))
                    receiverListener.onNetworkReceiverChange(true);
                else
                    receiverListener.onNetworkReceiverChange(false);
            }
        }
    }

    public IntentFilter getReceiversIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        intentFilter.addAction(ACTION_START_SIGNALR_SERVICE);
        return intentFilter;
    }


    /**
     * The flag is set before the platform call, and any exception from either step is only logged.
     */
    public void registerReceiver(Context context, PlayNowReceiver mBroadcastReceiver) {
        try {
            if (isRegistered)
                unRegisterReceiver(context, mBroadcastReceiver);
            if (context != null && mBroadcastReceiver != null) {
                isRegistered = true;
                context.registerReceiver(mBroadcastReceiver, getReceiversIntentFilter());
            }
        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage());
        }
    }

    /**
     * Besides unregistering, this drops the static instance and the listener, so a later
     * broadcast-driven callback needs a fresh getInstance and registration.
     */
    public void unRegisterReceiver(Context context, PlayNowReceiver receiver) {
        try {
            if (context != null && receiver != null) {
                context.unregisterReceiver(receiver);
                mBroadcastReceiver = null;
                receiverListener = null;
            }
        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage());
        }

    }
}
