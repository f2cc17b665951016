/*
 * Builds and posts the app's notifications on one channel: plain text pushes, pushes with a large
 * icon, and the foreground notification for media playback. Push records come in as
 * NotificationRecord and are shown under fixed ids, so a new push of one kind replaces the last
 * one of that kind. The icon path loads the image through Glide and falls back to the text form
 * when the icon is empty or fails to load. startNotify makes the given MediaService a foreground
 * service with prev, stop, play/pause and next actions. It keeps its builder in a field, so
 * updateNotification only has an effect after a builder has been stored.
 */
package com.gt.playnow.data.signalRHub;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gt.playnow.R;
import com.gt.playnow.data.models.NotificationRecord;
import com.gt.playnow.data.player.MediaService;
import com.gt.playnow.data.ui.cardHandler.LogUtils;
import com.gt.playnow.data.util.Utils;
import com.gt.playnow.ui.main.MainActivity;

public class NotificationHandler {

    public static final String TAG = NotificationHandler.class.getName();
    /**
     * Every notification here uses this one channel id; startNotify registers it again with low
     * importance on Android O and later.
     */
    private static final String CHANNEL_ID = "SIGNALR_CHANNEL_ID";
    private static final String CHANNEL_NAME = "SIGNALR_CHANNEL_NAME";
    /**
     * notify with an id that is already showing replaces that notification, so each id holds at
     * most one notification at a time.
     */
    public static final int DEFAULT_TEXT_NOTIFICATION_ID = 1000;
    public static final int DEFAULT_TEXT_NOTIFICATION_WITH_ICON_ID = 1001;
    public static final int NOTIFICATION_ID = 550;
    /**
     * Shared instance for getInstance; the public constructor can still create further instances.
     */
    public static NotificationHandler notificationHandler;
    private Service mService;
    /**
     * Holds the builder last stored by startNotify or by the icon path, and updateNotification
     * reposts from it.
     */
    private NotificationCompat.Builder builder = null;

    /**
     * Only the first call's service is kept; the argument on later calls is ignored once the
     * instance exists.
     */
    public static NotificationHandler getInstance(Service mService) {
        if (notificationHandler == null) {
            notificationHandler = new NotificationHandler(mService);
        }
        return notificationHandler;
    }

    public NotificationHandler(Service mService) {
        this.mService = mService;
        createNotificationChannel();
    }

    private NotificationManagerCompat getNotificationManagerCompat() {
        return NotificationManagerCompat.from(this.mService);
    }


    /**
     * Notification channels exist only from API 26, so older devices skip this step. A null
     * service also skips it, because the channel needs a Context.
     */
    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (mService != null) {
                String name = mService.getString(R.string.app_name);
                String description = mService.getString(R.string.app_name);
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
                channel.setDescription(description);
                getNotificationManagerCompat().createNotificationChannel(channel);
            }
        }
    }


    /**
     * The local builder shadows the field, so text notifications never change what
     * updateNotification later reposts. With a null service nothing is posted.
     */
    public void startDefaultTextNotification(NotificationRecord notificationRecord) {
        NotificationCompat.Builder builder;
        if (mService != null) {
            builder = new NotificationCompat.Builder(mService, CHANNEL_ID)
                    .setContentTitle(notificationRecord.getTitle())
                    .setContentText(notificationRecord.getBody())
                    .setContentIntent(getContentIntent(mService))
                    .setSmallIcon(R.drawable.ic_app_holder)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT);
            getNotificationManagerCompat().notify(DEFAULT_TEXT_NOTIFICATION_ID, builder.build());
        }
    }

    /**
     * A null or empty icon goes straight to the plain text notification. Otherwise Glide loads the
     * icon asynchronously and the callbacks below post the notification later.
     */
    public void startDefaultTextNotificationWithIcon(NotificationRecord record) {
       if (record.getIcon() != null && !record.getIcon().isEmpty())  {
            Glide.with(mService)
                    .load(record.getIcon())
                    .error(R.drawable.ic_app)
                    .into(new CustomTarget<Drawable>() {
                        Bitmap largeIcon = null;

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            // The loaded Drawable is turned into a Bitmap, because setLargeIcon
                            // takes a Bitmap here.
                            largeIcon = Utils.getInstance().getBitmapFromVectorDrawable(mService, resource);
                            // This assignment replaces the shared builder field, so a later
                            // updateNotification reposts this push under NOTIFICATION_ID.
                            builder = new NotificationCompat.Builder(mService, CHANNEL_ID)
                                    .setContentTitle(record.getTitle())
                                    .setContentText(record.getBody())
                                    .setLargeIcon(largeIcon)
                                    .setSmallIcon(R.drawable.ic_app_holder)
                                    .setContentIntent(getContentIntent(mService))
                                    .setPriority(NotificationCompat.PRIORITY_DEFAULT);
                            getNotificationManagerCompat().notify(DEFAULT_TEXT_NOTIFICATION_WITH_ICON_ID, builder.build());
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // An icon that cannot be loaded falls back to the plain text
                            // notification.
                            startDefaultTextNotification(record);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            // Clearing only recomputes the local bitmap from the app drawable and
                            // posts nothing.
                            largeIcon = Utils.getInstance().getBitmapFromVectorDrawable(mService.getApplicationContext(), mService.getResources().getDrawable(R.drawable.ic_app));
                        }
                    });
        } else {
           startDefaultTextNotification(record);
       }

    }

    /**
     * Only the exact state "PLAYER_PLAYING" shows the pause icon; any other state shows the play
     * icon. The old notification is cancelled first, and then a fresh builder is stored.
     */
    public void startNotify(MediaService mService, String state, String title, String body, Bitmap bitmap) {
        try {
            @DrawableRes
            int playPauseActionIcon = state.equals("PLAYER_PLAYING") ? R.drawable.exo_icon_pause : R.drawable.exo_icon_play;
            getNotificationManagerCompat().cancel(NOTIFICATION_ID);
            NotificationManager notificationManager = null;
            // The channel is created again with IMPORTANCE_LOW through the platform manager, which
            // exists only from API 26.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager = (NotificationManager) mService.getSystemService(Context.NOTIFICATION_SERVICE);
                NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
                mChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
                notificationManager.createNotificationChannel(mChannel);
            }


            builder =
                    new NotificationCompat.Builder(mService, CHANNEL_ID)
                            .setColorized(true)
                            .setAutoCancel(false)
                            .setLargeIcon(bitmap)
                            .setContentText(body)
                            .setContentTitle(title)
                            .setWhen(System.currentTimeMillis())
                            .setContentIntent(getContentIntent(mService))
                            .setSmallIcon(R.drawable.ic_app_holder)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                            .addAction(R.drawable.exo_icon_previous, "Prev", getPrevAction(mService))
                            .addAction(R.drawable.exo_icon_stop, "stop", getStopAction(mService))
                            .addAction(playPauseActionIcon, "pause", getPlayOrPauseAction(state, mService))
                            .addAction(R.drawable.exo_icon_next, "next", getNextAction(mService))
                            .setStyle(new androidx.media.app.NotificationCompat.MediaStyle()
                                    .setShowCancelButton(true)
                                    .setShowActionsInCompactView(1, 2)
                                    .setCancelButtonIntent(getStopAction(mService))
                                    .setMediaSession(mService.getMediaSession().getSessionToken()));

            // Posting through startForeground keeps the MediaService in the foreground for as long
            // as this notification stays up.
            mService.startForeground(NOTIFICATION_ID, builder.build());
        } catch (Exception e) {
            // Failures, for example a media session that is not ready, are only logged, so callers
            // never see an exception.
            LogUtils.e(TAG, e.getMessage());
        }
    }


    /**
     * Tapping the notification opens MainActivity with the launcher action and category.
     */
    private PendingIntent getContentIntent(Context context) {
        return PendingIntent.getActivity(context,
                0,
                new Intent(context, MainActivity.class).setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
                0);
    }

    /**
     * "PLAYER_PAUSED" gives ACTION_PLAY with request code 2; every other state gives ACTION_PAUSE
     * with request code 1. Each action uses its own request code from 1 to 5, so the
     * PendingIntents stay apart.
     */
    private PendingIntent getPlayOrPauseAction(String state, Context context) {
        Intent playPauseIntent = new Intent(context, MediaService.class);

        if (state.equals("PLAYER_PAUSED"))
            return PendingIntent.getService(context, 2, playPauseIntent.setAction("ACTION_PLAY"), 0);
        else
            return PendingIntent.getService(context, 1, playPauseIntent.setAction("ACTION_PAUSE"), 0);
    }


    private PendingIntent getStopAction(Context context) {
        Intent stopIntent = new Intent(context, MediaService.class);
        return PendingIntent.getService(context, 3, stopIntent.setAction("ACTION_STOP"), 0);
    }

    private PendingIntent getNextAction(Context context) {
        Intent nextIntent = new Intent(context, MediaService.class);
        return PendingIntent.getService(context, 4, nextIntent.setAction("ACTION_NEXT"), 0);
    }

    private PendingIntent getPrevAction(Context context) {
        Intent prevIntent = new Intent(context, MediaService.class);
        return PendingIntent.getService(context, 5, prevIntent.setAction("ACTION_PREV"), 0);
    }

    /**
     * Does nothing until a builder is stored; afterwards it reposts that builder with the new
     * title and body under NOTIFICATION_ID.
     */
    public void updateNotification(String title, String body) {
        try {
            if (builder != null) {
                builder.setContentTitle(title).setContentText(body);
                getNotificationManagerCompat().notify(NOTIFICATION_ID, builder.build());
            }
        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage());
        }
    }

    /**
     * Removes the media notification and takes the foreground state off the service held by this
     * handler, which is the one given when it was built.
     */
    public void cancelNotify() {
        try {
            getNotificationManagerCompat().cancel(NOTIFICATION_ID);
            mService.stopForeground(true);
        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage());
        }
    }
}
