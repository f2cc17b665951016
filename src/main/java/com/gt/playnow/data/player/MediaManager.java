/*
 * Single shared entry point that UI code uses to control playback in MediaService, reached by
 * binding to the service. Until the asynchronous bind connects, query methods return 0, false or
 * null, a play request is held as pending, and shuffle and repeat choices are cached. The
 * ServiceConnection callback then applies the cached modes and starts any pending play. bind must
 * run with a context first, because playMedia and onDestroy reuse that stored context.
 */
package com.gt.playnow.data.player;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.gt.playnow.data.models.MediaRecords;
import com.gt.playnow.data.ui.cardHandler.LogUtils;

import java.util.HashMap;

public class MediaManager {

    private static final String TAG = MediaManager.class.getName();
    private static MediaManager instance = null;
    private MediaService mediaService;
    private Context mContext;
    private boolean serviceBound = false;
    /**
     * Holds only one pending request, so a later playMedia call before connection overwrites an
     * earlier one.
     */
    private MediaRecords pendingMedia;
    private int pendingIndex;
    /**
     * shuffled and repeated cache the last requested modes so onServiceConnected can apply them to
     * a service that connects later.
     */
    private boolean shuffled;
    private int repeated;


    /**
     * Creates the instance on the first call and returns the same one afterwards; the catch only
     * logs.
     */
    public static MediaManager getInstance() {
        try {
            if (instance == null) {
                instance = new MediaManager();
            }
        } catch (Exception ex) {
            Log.e(TAG, ex.getMessage());
        }
        return instance;
    }

    public SimpleExoPlayer getPlayer() {
        return getService() != null ? getService().getPlayer() : null;
    }

    /**
     * Returns 0 while no service is connected.
     */
    public long getCurrentPosition() {
        return getService() != null ? getService().getCurrentPosition() : 0;
    }

    public MediaService getService() {
        return mediaService;
    }


    public void playMedia(MediaRecords mediaRecords, int index) {
        try {
            // bindService connects asynchronously. A bind here usually leaves the service null for
            // this call, so the play request waits for the connection.
            if (getService() == null) {
                // mContext is set only by bind, so if bind was never called the request is stored
                // but no connection is started.
                if (mContext != null) {
                    bind(mContext);
                }
            }
            if (getService() != null) {
                getService().play(mediaRecords, index);
            } else {
                // Replayed by onServiceConnected once the service connects, then cleared.
                pendingMedia = mediaRecords;
                pendingIndex = index;
            }

        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage());
        }
    }

    public void pauseMedia() {
        try {
            if (getService() != null) {
                getService().pause();
            }
        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage());
        }
    }

    public void stopMedia() {
        try {
            if (getService() != null) {
                getService().stop();
            }
        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage());
        }
    }

    public void seekToPosition(long position) {
        try {
            // Seeks only while playing, so a seek requested while paused or before connection is
            // dropped.
            if (getService() != null && isPlaying()) {
                getService().seekToPosition(position);
            }
        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage());
        }
    }

    public boolean isPlaying() {
        return getService() != null ? getService().isPlaying() : false;
    }

    public long getDuration() {
        return getService() != null ? getService().getDuration() : 0;
    }

    /**
     * The value is cached even with no service, so it survives until the connection applies it.
     */
    public void setShuffled(boolean isShuffled) {
        shuffled = isShuffled;
        if (getService() != null) {
            getService().setShuffled(isShuffled);
        }
    }

    public int getSessionId() {
        return getService() != null ? getService().getSessionId() : 0;
    }


    /**
     * Reads the player itself, not the cached flag, so after setShuffled(true) with no service it
     * still returns false.
     */
    public boolean isShuffled() {
        return getService() != null ? getService().getPlayer().getShuffleModeEnabled() : false;
    }


    /**
     * Like isShuffled, this asks the player and returns 0 before connection, whatever setRepeated
     * stored.
     */
    public int isRepeated() {
        return getService() != null ? getService().getPlayer().getRepeatMode() : 0;
    }

    public void updateNotification() {
        if (getService() != null) {
            getService().updateNotification();
        }
    }


    /**
     * The cast assumes the binder comes from MediaService in this process; a binder of another
     * type throws, and the catch only logs it.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                MediaService.LocalBinder binder = (MediaService.LocalBinder) service;
                mediaService = binder.getService();
                serviceBound = true;
                // Modes set while no service was connected.
                mediaService.setShuffled(shuffled);
                mediaService.setRepeatMode(repeated);
                if (pendingMedia != null) {
                    mediaService.play(pendingMedia, pendingIndex);
                    // Cleared after use so a later reconnect does not start the same media again.
                    pendingMedia = null;
                }

            } catch (Exception e) {
                LogUtils.e(TAG, e.getMessage());
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only the flag is cleared; mediaService keeps its reference, so getService() still
            // returns the old service after a disconnect.
            serviceBound = false;
        }
    };


    public void bind(Context context) {
        try {
            // Kept so playMedia can bind again later and onDestroy can unbind from the same
            // context.
            mContext = context;
            Intent intent = new Intent(context, MediaService.class);
            context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
            // Binding is asynchronous, so on the first bind the service is still null and no event
            // is sent; only when a service is already connected does it post an RxBus.KeyValue
            // with key PLAYER_STATUS and value PLAYER_TRACK_CHANGE.
            if (getService() != null) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("PLAYER_STATUS", getService().getStatus());
                RxBus.getInstance().send(new RxBus.KeyValue("PLAYER_STATUS", "PLAYER_TRACK_CHANGE"));
            }
        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage());
        }
    }

    /**
     * serviceConnection is a field that is set when the object is created, so this check mostly
     * guards the context; call it only with a context that was passed to bind.
     */
    public void unbind(Context context) {
        if (context != null && serviceConnection != null) {
            context.unbindService(serviceConnection);
        }
    }

    public void setRepeated(int repeatToggleModes) {
        repeated = repeatToggleModes;
        if (getService() != null) {
            getService().setRepeatMode(repeatToggleModes);
        }
    }

    public int getRepeatedMode() {
        return getService() != null ? getService().getRepeatMode() : 0;
    }

    /**
     * Unbinds from the last context passed to bind; if bind was never called it does nothing.
     */
    public void onDestroy() {
        if (mContext != null) {
            unbind(mContext);
        }
    }


}
