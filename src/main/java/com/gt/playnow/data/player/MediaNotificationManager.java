/*
 * Builds and shows the foreground media notification for MediaService, with previous, stop, play
 * or pause, and next buttons that send action intents back to the service. startNotify creates the
 * channel, builds and keeps the builder, and promotes the service to the foreground.
 * updateNotification reuses that builder to change only the title and text, and cancelNotify
 * removes the notification and leaves the foreground. All of these use NOTIFICATION_ID, so they
 * act on the same notification.
 */
package com.gt.playnow.data.player;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.gt.playnow.R;
import com.gt.playnow.data.ui.cardHandler.LogUtils;
import com.gt.playnow.ui.main.MainActivity;

public class MediaNotificationManager {

    /**
     * Static singleton; once created, getInstance ignores its argument and keeps the service it
     * was first built with.
     */
    public static MediaNotificationManager mediaNotificationManager;
    public final String TAG = MediaNotificationManager.class.getName();
    /**
     * One id shared by startForeground, notify and cancel, so each replaces or removes the same
     * notification.
     */
    public final int NOTIFICATION_ID = 555;
    private final String PRIMARY_CHANNEL = "PRIMARY_CHANNEL_ID";
    private final String PRIMARY_CHANNEL_NAME = "PRIMARY";

    private MediaService service;

    private NotificationManagerCompat notificationManager;
    private Resources r;
    private boolean isNotificationDisplayed = false;
    private NotificationCompat.Builder builder = null;

    /**
     * Only Resources.NotFoundException is caught; any other failure here reaches the caller.
     */
    public MediaNotificationManager(MediaService musicService) {
        try {
            service = musicService;
            r = musicService.getResources();
            notificationManager = NotificationManagerCompat.from(musicService);
        } catch (Resources.NotFoundException e) {
            LogUtils.e(TAG, e.getMessage());
        }
    }

    public static MediaNotificationManager getInstance(MediaService service) {
        if (mediaNotificationManager == null) {
            mediaNotificationManager = new MediaNotificationManager(service);
        }
        return mediaNotificationManager;
    }


    @SuppressLint("WrongConstant")
    public void startNotify(String playbackStatus, String displayName, String artist, Bitmap thumbImage) {

        try {
            // "PLAYER_PLAYING" shows the pause icon, and any other status shows the play icon.
            int icon = playbackStatus.equals("PLAYER_PLAYING") ? R.drawable.ic_pause_collapsed_icon : R.drawable.ic_play_notification;
            notificationManager.cancel(NOTIFICATION_ID);
            // Notification channels exist from API 26 on; creating the channel again with the same
            // id does not add a second one, so this runs on every call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager mNotificationManager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);

                NotificationChannel mChannel = new NotificationChannel(PRIMARY_CHANNEL, PRIMARY_CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
                mChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
                mNotificationManager.createNotificationChannel(mChannel);
            }

            // The builder is stored in a field so updateNotification can change the text later
            // without rebuilding the actions.
            builder = new NotificationCompat.Builder(service, PRIMARY_CHANNEL)
                    .setColorized(true)
                    .setAutoCancel(false)
                    .setLargeIcon(thumbImage)
                    .setContentText(artist)
                    .setContentTitle(displayName)
                    .setWhen(System.currentTimeMillis())
                    .setContentIntent(getContentIntent())
                    .setSmallIcon(R.drawable.ic_app_holder)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .addAction(R.drawable.ic_previous, "Prev", getPrevAction())
                    .addAction(R.drawable.ic_stop_player, "stop", getStopAction())
                    .addAction(icon, "pause", getPlayOrPauseAction(playbackStatus))
                    .addAction(R.drawable.ic_next, "next", getNextAction())
                    .setStyle(new androidx.media.app.NotificationCompat.MediaStyle()
                            .setShowCancelButton(true)
                            .setShowActionsInCompactView(1, 2) // first action will not be added to the small view
                            .setCancelButtonIntent(getStopAction())
                            .setMediaSession(service.getMediaSession().getSessionToken()))
                    .setProgress((int) service.getPlayer().getDuration(), (int) service.getPlayer().getCurrentPosition(), false);

            Notification notification = builder.build();
            // Shows the notification and promotes the service to the foreground in one step; any
            // exception is only logged.
            service.startForeground(NOTIFICATION_ID, notification);

        } catch (Exception ex) {
            LogUtils.e(TAG, ex.getMessage());
        }

    }


    private PendingIntent getContentIntent() {

        // ACTION_MAIN with CATEGORY_LAUNCHER opens MainActivity the way the launcher does.
        Intent openUI = new Intent(service, MainActivity.class)
                .setAction(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER);

        return PendingIntent.getActivity(service, 0, openUI, 0);

    }

    /**
     * The status is tested against "PLAYER_PAUSED" here but against "PLAYER_PLAYING" for the icon,
     * so a status that is neither, such as a stop, shows the play icon while the button sends
     * ACTION_PAUSE.
     */
    private PendingIntent getPlayOrPauseAction(String playbackStatus) {

        Intent playIntent = new Intent(service, MediaService.class);

        PendingIntent pendingPlayIntent;

        if (playbackStatus.equals("PLAYER_PAUSED")) {

            playIntent.setAction("ACTION_PLAY");

            // Request code 2 for play and 1 for pause, along with the different actions, keep
            // these PendingIntents apart from the stop (3), next (4) and previous (5) intents.
            pendingPlayIntent = PendingIntent.getService(service, 2, playIntent, 0);

        } else {

            playIntent.setAction("ACTION_PAUSE");

            pendingPlayIntent = PendingIntent.getService(service, 1, playIntent, 0);
        }

        return pendingPlayIntent;

    }

    /**
     * Used both as the stop button and as the MediaStyle cancel button intent.
     */
    private PendingIntent getStopAction() {
        Intent stopIntent = new Intent(service, MediaService.class).setAction("ACTION_STOP");
        return PendingIntent.getService(service, 3, stopIntent, 0);
    }

    private PendingIntent getNextAction() {
        Intent nextIntent = new Intent(service, MediaService.class).setAction("ACTION_NEXT");
        return PendingIntent.getService(service, 4, nextIntent, 0);
    }

    private PendingIntent getPrevAction() {
        Intent prevIntent = new Intent(service, MediaService.class).setAction("ACTION_PREV");
        return PendingIntent.getService(service, 5, prevIntent, 0);
    }


    /**
     * Does nothing until startNotify has built a builder; only the title and text change, while
     * the icons, image and progress stay from the last startNotify.
     */
    public void updateNotification(String status, String title, String artist) {
        try {
            if (builder != null) {
                builder.setContentTitle(title).setContentText(artist);
                notificationManager.notify(NOTIFICATION_ID, builder.build());
            }
        } catch (Exception ex) {
            LogUtils.e(TAG, ex.getMessage());
        }
    }


    private PendingIntent getPauseAction(String playbackStatus) {
        Intent pauseIntent = new Intent(service, MediaService.class);
        pauseIntent.setAction("ACTION_PAUSE");
        return PendingIntent.getService(service, 1, pauseIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Cancels by id and then calls stopForeground(true), which also removes the notification tied
     * to the foreground service.
     */
    public void cancelNotify() {
        try {
            notificationManager.cancel(NOTIFICATION_ID);
            service.stopForeground(true);
        } catch (Exception ex) {
            LogUtils.e(TAG, ex.getMessage());
        }
    }

}
