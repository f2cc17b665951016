/*
 * Runs one ExoPlayer (held in a static field) as an Android service that plays MediaRecords,
 * either from a decrypted local copy or by streaming the record's URL. Commands arrive three ways:
 * as intents in onStartCommand, as direct calls from bound clients through LocalBinder, and as
 * audio-focus, headphone-unplug and phone-call callbacks. Most of these paths lead to play, pause,
 * resume or stop. The player's state changes are stored in the shared status string, broadcast
 * over RxBus and used to redraw the notification. While the player is ready, a Handler loop sends
 * the position once a second. onCreate must run first, because it builds the player, session,
 * audio manager and Wi-Fi lock that every other method uses.
 */
package com.gt.playnow.data.player;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.gt.playnow.R;
import com.gt.playnow.data.filesSecurity.EncryptDecryptUtils;
import com.gt.playnow.data.filesSecurity.FileUtils;
import com.gt.playnow.data.models.MediaRecords;
import com.gt.playnow.data.ui.cardHandler.LogUtils;
import com.gt.playnow.data.util.Utils;
import com.gt.playnow.ui.main.player.PlayerFragment;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * The service is its own player event listener, and it is the focus listener passed to every
 * requestAudioFocus and abandonAudioFocus call.
 */
public class MediaService extends Service implements Player.EventListener, AudioManager.OnAudioFocusChangeListener {

    public static final String TAG = MediaService.class.getName();

    /**
     * These are intent actions read by onStartCommand and compared ignoring case, so "action_play"
     * also matches.
     */
    public static final String ACTION_PLAY = "ACTION_PLAY";
    public static final String ACTION_PAUSE = "ACTION_PAUSE";
    public static final String ACTION_PREV = "ACTION_PREV";
    public static final String ACTION_NEXT = "ACTION_NEXT";
    public static final String ACTION_STOP = "ACTION_STOP";

    /**
     * Being static, this one player is shared by every instance of the service. play() rebuilds it
     * by calling onCreate when it is null.
     */
    private static SimpleExoPlayer exoPlayer;

    /**
     * This binder is returned from each onBind; a bound client calls getService() on it to reach
     * this object directly.
     */
    private final IBinder iBinder = new LocalBinder();
    private AudioManager audioManager;
    private WifiManager.WifiLock wifiLock;
    private MediaSessionCompat mediaSession;
    /**
     * This is the controller of mediaSession, so calls on it reach mediasSessionCallback, where
     * play maps to resume, pause to pause and stop to stop.
     */
    private MediaControllerCompat.TransportControls transportControls;

    /**
     * The flag is set only when a call starts while audio is playing, so an idle call state
     * resumes only playback that the call itself interrupted.
     */
    private boolean onGoingCall = false;
    private boolean serviceInUse = false;
    private TelephonyManager telephonyManager;
    private String strAppName;
    private String strNotivicationTitle;
    /**
     * This holds the record loaded by the last play(record) call and is null before that and after
     * onDestroy. showNotification, updateNotification, resume and the progress loop read it.
     */
    private MediaRecords mediaRecords;
    /**
     * The value is one of the PlayerStatus strings. It is null until onCreate sets IDLE, and
     * isPlaying and onUnbind call equals on it.
     */
    private String status;
    private MediaNotificationManager mediaNotificationManager;

    /**
     * The receiver is registered in onCreate for ACTION_AUDIO_BECOMING_NOISY, which Android sends
     * when output is about to move back to the speaker, for example on unplugging headphones.
     */
    private BroadcastReceiver becomingNoisyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            pause();
        }
    };

    private PhoneStateListener phoneStateListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            // Off-hook and ringing both pause audio that is playing; the idle state resumes it
            // only when onGoingCall shows this listener did the pausing.
            switch (state) {
                case TelephonyManager.CALL_STATE_OFFHOOK:
                case TelephonyManager.CALL_STATE_RINGING:
                    try {
                        if (isPlaying()) {
                            onGoingCall = true;
                            pause();
                        }
                    } catch (Exception e) {
                        LogUtils.e(TAG, e.getMessage());
                    }
                    break;
                case TelephonyManager.CALL_STATE_IDLE:
                    try {
                        if (onGoingCall) {
                            onGoingCall = false;
                            resume();
                        }
                    } catch (Exception e) {
                        LogUtils.e(TAG, e.getMessage());
                    }
                    break;
            }
        }
    };

    @Override
    public IBinder onBind(Intent arg0) {
        serviceInUse = true;
        return iBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            strAppName = getResources().getString(R.string.app_name);
            strNotivicationTitle = "Notification Title";

            onGoingCall = false;
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            mediaNotificationManager = new MediaNotificationManager(this);
            WifiManager wm = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // Keeps the Wi-Fi radio fully active while streaming. It is acquired in play() and
            // resume() and released in pause(), stop() and onDestroy().
            wifiLock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL, "mcScPAmpLock");
            // The callback is set further down, and transportControls come from this session's own
            // controller, so commands sent through them land in mediasSessionCallback.
            mediaSession = new MediaSessionCompat(this, getClass().getSimpleName());
            transportControls = mediaSession.getController().getTransportControls();
            mediaSession.setActive(true);
            mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS |
                    MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS |
                    MediaSessionCompat.FLAG_HANDLES_QUEUE_COMMANDS);
            // Artist and title hold fixed text until a record is played; the album is the app
            // name.
            mediaSession.setMetadata(new MediaMetadataCompat.Builder()
                    .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, "...")
                    .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, strAppName)
                    .putString(MediaMetadataCompat.METADATA_KEY_TITLE, strNotivicationTitle)
                    .build());
            mediaSession.setCallback(mediasSessionCallback);
            //telephony manager
            telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            // Call state changes reach phoneStateListener from here on, until onDestroy passes
            // LISTEN_NONE.
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);

            // The player is built with an adaptive track selector that limits video to SD size.
            exoPlayer = new SimpleExoPlayer.Builder(this.getApplicationContext()).setTrackSelector(getDefaultTrackSelector(getAdaptiveTrackSelectionFactory())).build();
            exoPlayer.addListener(this);
            // Any metadata event in the stream broadcasts TRACK_CHANGE. The status stays the
            // player's state, so a stream that plays stays PLAYING.
            exoPlayer.addMetadataOutput(new MetadataOutput() {
                @Override
                public void onMetadata(Metadata metadata) {
                    RxBus.getInstance().send(new RxBus.KeyValue(PlayerStatus.STATUS, PlayerStatus.TRACK_CHANGE));
                }
            });
            // This registration is paired with unregisterReceiver in onDestroy.
            registerReceiver(becomingNoisyReceiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
            // Setting IDLE gives status a value, so isPlaying and onUnbind can compare it before
            // the player reports any state.
            setStatus(PlayerStatus.IDLE);

        } catch (Resources.NotFoundException e) {
            LogUtils.e(TAG, e.getMessage());
        }
    }

    /**
     * The method wraps the adaptive factory in a DefaultTrackSelector and caps the maximum video
     * size at SD through its parameter builder.
     */
    private TrackSelector getDefaultTrackSelector(AdaptiveTrackSelection.Factory tfactory) {
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(tfactory);
        DefaultTrackSelector.ParametersBuilder parametersBuilder = trackSelector.buildUponParameters();
        trackSelector.setParameters(parametersBuilder.setMaxVideoSizeSd()); // optionally set parameters
        return trackSelector;
    }

    private AdaptiveTrackSelection.Factory getAdaptiveTrackSelectionFactory() {
        return new AdaptiveTrackSelection.Factory();
    }

    /**
     * A null intent throws on getAction and is caught, which still returns START_NOT_STICKY. Every
     * non-empty action first asks for audio focus; if focus is refused, playback stops and the
     * command is dropped. Otherwise a known action goes to the session's transport controls, and
     * the matching PlayerStatus is posted on EventBus. An unknown action gets focus but does
     * nothing else.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            String action = intent.getAction();
            // An empty or null action returns before focus is requested, so it leaves playback
            // untouched.
            if (TextUtils.isEmpty(action))
                return START_NOT_STICKY;

            int result = audioManager.requestAudioFocus(MediaService.this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

            if (result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                stop();
                return START_NOT_STICKY;
            }

            if (action.equalsIgnoreCase(ACTION_PLAY)) {
                transportControls.play();
                EventBus.getDefault().post(PlayerStatus.PLAYING);
                showNotification();
            } else if (action.equalsIgnoreCase(ACTION_PAUSE)) {
                transportControls.pause();
                EventBus.getDefault().post(PlayerStatus.PAUSED);
            } else if (action.equalsIgnoreCase(ACTION_STOP)) {
                // STOP, PREV and NEXT each reset the player screen's static seekBarProgress to -1
                // before acting.
                PlayerFragment.seekBarProgress = -1;
                transportControls.stop();
                EventBus.getDefault().post(PlayerStatus.STOPPED);
            } else if (action.equalsIgnoreCase(ACTION_PREV)) {
                PlayerFragment.seekBarProgress = -1;
                transportControls.skipToPrevious();
                EventBus.getDefault().post(PlayerStatus.PLAY_PREV);
                // updateNotification always redraws with PAUSED and reuses the last artist name
                // and record name.
                updateNotification();
            } else if (action.equalsIgnoreCase(ACTION_NEXT)) {
                PlayerFragment.seekBarProgress = -1;
                transportControls.skipToNext();
                EventBus.getDefault().post(PlayerStatus.PLAY_NEXT);
                updateNotification();
            }
        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage());
        }
        return START_NOT_STICKY;
    }

    /**
     * Android calls this once every client has unbound. The service stops itself only if the
     * player is IDLE; in any other state it keeps running.
     */
    @Override
    public boolean onUnbind(Intent intent) {
        serviceInUse = false;
        if (status.equals(PlayerStatus.IDLE)) {
            stopSelf();
        }
        return super.onUnbind(intent);
    }

    @Override
    public void onRebind(Intent intent) {
        // A client binding again after onUnbind lands here rather than in onBind.
        serviceInUse = true;
    }

    @Override
    public void onDestroy() {
        // Wi-Fi lock, progress ticks, player, session and receiver are released before
        // super.onDestroy(). That call sits outside the try, so it runs even if a release throws.
        try {
            wifiLockRelease();
            progressUpdateHandler.removeCallbacks(progressUpdateRunnable);
            if (exoPlayer != null) {
                exoPlayer.stop();
                exoPlayer.release();
                exoPlayer.removeListener(this);
            }
            if (transportControls != null) {
                transportControls.stop();
            }
            if (telephonyManager != null) {
                telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
            }
            if (mediaNotificationManager != null) {
                mediaNotificationManager.cancelNotify();
            }
            if (mediaSession != null) {
                mediaSession.release();
            }
            unregisterReceiver(becomingNoisyReceiver);
            mediaRecords = null;
            stopSelf();
        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage());
        }
        super.onDestroy();
    }

    /**
     * Gaining focus sets the volume to 0.8 and resumes. A permanent loss pauses. A transient loss
     * pauses only when playing. A duckable loss drops the volume to 0.1 while playing, and that
     * volume returns to 0.8 only on the next AUDIOFOCUS_GAIN.
     */
    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                try {
                    if (exoPlayer != null)
                        exoPlayer.setVolume(0.8f);
                    // resume does nothing until a record has been loaded, so gaining focus before
                    // any play only changes the volume.
                    resume();
                } catch (Exception e) {
                    LogUtils.e(TAG, e.getMessage());
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                try {
                    // pause() also gives up focus and the Wi-Fi lock.
                    pause();
                } catch (Exception e) {
                    LogUtils.e(TAG, e.getMessage());
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                try {
                    if (isPlaying())
                        pause();
                } catch (Exception e) {
                    LogUtils.e(TAG, e.getMessage());
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                try {
                    if (exoPlayer != null && isPlaying())
                        exoPlayer.setVolume(0.1f);
                } catch (Exception e) {
                    LogUtils.e(TAG, e.getMessage());
                }
                break;
        }
    }

    /**
     * Each ExoPlayer state maps to a PlayerStatus. Ready becomes PLAYING or PAUSED depending on
     * playWhenReady, for example READY with false gives PAUSED; buffering becomes LOADING, idle
     * becomes IDLE and ended becomes PLAY_NEXT.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        try {
            switch (playbackState) {
                case Player.STATE_READY:
                    setStatus(playWhenReady ? PlayerStatus.PLAYING : PlayerStatus.PAUSED);
                    // The runnable removes its own pending posts before posting again, so repeated
                    // READY reports settle into a single once-a-second loop.
                    progressUpdateHandler.post(progressUpdateRunnable);
                    break;
                case Player.STATE_BUFFERING:
                    setStatus(PlayerStatus.LOADING);
                    break;
                case Player.STATE_IDLE:
                    setStatus(PlayerStatus.IDLE);
                    break;
                case Player.STATE_ENDED:
                    // Ended playback is only reported as PLAY_NEXT to RxBus subscribers; no other
                    // track is loaded here.
                    setStatus(PlayerStatus.PLAY_NEXT);
                    break;
            }
            // Every state change is broadcast and refreshes the notification.
            RxBus.getInstance().send(new RxBus.KeyValue(PlayerStatus.STATUS, getStatus()));
            showNotification();
        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage());
        }
    }

    /**
     * The last name computed by showNotification is kept here so updateNotification can reuse it;
     * it is null until then.
     */
    private String artistsName = null;
    /**
     * Picasso holds its target weakly, so the pending image load keeps it here.
     */
    private Target target;

    /**
     * Nothing happens until a record is loaded. The artist names fall back to the record name, and
     * the image comes from the artist thumbnails when there are any, otherwise from the record's
     * thumb. The notification is posted from Picasso's callback, using whatever status holds at
     * that moment.
     */
    private void showNotification() {
        try {
            if (mediaRecords != null) {
                artistsName = Utils.getInstance().getStringNamesFromList(mediaRecords.getArtistsNames());

                if (artistsName == null) {
                    artistsName = mediaRecords.getName();
                }

                String imgUrls;
                if (!mediaRecords.getArtistsThumbs().isEmpty())
                    imgUrls = Utils.getInstance().getImgUrlsFromList(mediaRecords.getArtistsThumbs());
                else
                    imgUrls = mediaRecords.getThumbUrl();

                target = new Target() {
                    // This is set to the app icon in onPrepareLoad and replaced by a loaded
                    // bitmap; onBitmapFailed posts whatever it holds at that point.
                    Bitmap largeIcon = null;

                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        if (bitmap != null) {
                            largeIcon = bitmap;
                        }
                        mediaNotificationManager.startNotify(getStatus(), artistsName, mediaRecords.getName(), largeIcon);
                    }

                    @Override
                    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                        mediaNotificationManager.startNotify(getStatus(), artistsName, mediaRecords.getName(), largeIcon);
                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolder) {
                        largeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_app);
                    }
                };
                Picasso.get().load(imgUrls).into(target);
            }
        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage());
        }
    }

    /**
     * The notification is redrawn only once showNotification has set artistsName. It always shows
     * PAUSED and carries no image.
     */
    public void updateNotification() {
        if (artistsName != null) {
            if (mediaRecords.getName() != null) {
                mediaNotificationManager.updateNotification(PlayerStatus.PAUSED, artistsName, mediaRecords.getName());
            }
        }
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        Log.i("onTracksChanged", trackSelections.toString());
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        Log.i("onLoadingChanged", String.valueOf(isLoading));

    }

    /**
     * On error the status becomes ERROR and is broadcast, but unlike other state changes the
     * notification is left as it was.
     */
    @Override
    public void onPlayerError(ExoPlaybackException error) {
        setStatus(PlayerStatus.ERROR);
        RxBus.getInstance().send(new RxBus.KeyValue(PlayerStatus.STATUS, getStatus()));
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        Log.i("onRepeatModeChanged", String.valueOf(repeatMode));
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        Log.i("onShuffleModeEnabled", String.valueOf(shuffleModeEnabled));
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        Log.i("onPositionDiscontinuity", String.valueOf(reason));
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Log.i("onPlayback", String.valueOf(playbackParameters.speed));
    }

    @Override
    public void onSeekProcessed() {
        Log.i("onSeekProcessed", "onSeekProcessed");
    }

    public SimpleExoPlayer getPlayer() {
        if (exoPlayer == null)
            return null;
        return exoPlayer;
    }

    /**
     * An id of -1, or any other negative id, loads the record fresh through play(record). An id of
     * 0 or more only tells the session to play, which reaches resume and continues what the player
     * already holds; for example, id 5 ignores mediaRecord.
     */
    public void play(MediaRecords mediaRecord, long id) {
        try {
            if (id == -1) {
                play(mediaRecord);
            } else if (id >= 0) {
                transportControls.play();
            } else {
                play(mediaRecord);
            }
        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage());
        }
    }

    /**
     * The method stores the record, makes sure a player exists, takes the Wi-Fi lock and audio
     * focus, then prepares a source and starts playback. The file looked up is named by the last
     * path segment of the record's URL, so a URL ending in /tracks/x.mp3 looks for x.mp3. If that
     * file exists, it is decrypted and written to a temp file, which is played; otherwise the URL
     * is streamed.
     */
    public void play(MediaRecords mediaRecord) {
        mediaRecords = mediaRecord;
        try {
            // If the player is gone, onCreate is called directly to rebuild it along with the
            // whole setup, and then the calling thread sleeps for one second.
            if (exoPlayer == null) {
                onCreate();
                try {
                    Thread.sleep(TimeUnit.SECONDS.toMillis(1));
                } catch (InterruptedException e) {
                }
            }
            wifiLockAcquire();
            audioManager.requestAudioFocus(MediaService.this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
            if (exoPlayer != null) {
                // A downloaded song plays from a decrypted copy of its file.
                File file = new File(FileUtils.getFilePath(this, Uri.parse(mediaRecord.getFileUrl()).getLastPathSegment()));
                byte[] song = file.exists() ? EncryptDecryptUtils.getInstance().decrypt(file.getPath()) : null;
                MediaSource mediaSource = buildMediaSource(song == null ? mediaRecord.getFileUrl() : Uri.fromFile(FileUtils.createTempFile(this, song)).toString());
                // Both reset flags are true, so the new source starts from position zero with
                // fresh player state.
                exoPlayer.prepare(mediaSource, true, true);
                exoPlayer.setPlayWhenReady(true);
            }
        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage());
        }
    }

    /**
     * A progressive source over DefaultDataSourceFactory reads both file URIs, such as the
     * decrypted temp copy, and http(s) URLs.
     */
    private MediaSource buildMediaSource(String uri) {
        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(this, "exoplayer-codelab");
        return new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(Uri.parse(uri));
    }

    /**
     * The session id is 0 when there is no player.
     */
    public int getSessionId() {
        if (exoPlayer == null)
            return 0;
        return exoPlayer.getAudioSessionId();
    }

    /**
     * Shuffle is set on both the player and the session, so external controllers see the same
     * mode. The call is ignored when there is no player.
     */
    public void setShuffled(boolean isShuffled) {
        if (exoPlayer != null) {
            exoPlayer.setShuffleModeEnabled(isShuffled);
            if (isShuffled) {
                transportControls.setShuffleMode(PlaybackStateCompat.SHUFFLE_MODE_ALL);
            } else {
                transportControls.setShuffleMode(PlaybackStateCompat.SHUFFLE_MODE_NONE);
            }
        }
    }

    public void setRepeatMode(int repeatMode) {
        if (exoPlayer != null) {
            exoPlayer.setRepeatMode(repeatMode);
        }
    }

    /**
     * This returns REPEAT_MODE_OFF when there is no player.
     */
    public int getRepeatMode() {
        if (exoPlayer != null)
            return exoPlayer.getRepeatMode();
        return Player.REPEAT_MODE_OFF;
    }

    /**
     * Checking isHeld keeps release from being called on a lock that is not held.
     */
    private void wifiLockRelease() {
        if (wifiLock != null && wifiLock.isHeld()) {
            wifiLock.release();
        }
    }

    /**
     * Checking isHeld keeps repeated play and resume calls from stacking extra counts on the lock,
     * which is reference-counted by default.
     */
    private void wifiLockAcquire() {
        if (wifiLock != null && !wifiLock.isHeld()) {
            wifiLock.acquire();
        }
    }

    /**
     * Pausing keeps the prepared media and its position; it removes pending progress ticks and
     * gives up focus and the Wi-Fi lock. The status turns PAUSED afterwards through
     * onPlayerStateChanged.
     */
    public void pause() {
        try {
            if (exoPlayer == null)
                return;
            exoPlayer.setPlayWhenReady(false);
            audioManager.abandonAudioFocus(MediaService.this);
            wifiLockRelease();
            progressUpdateHandler.removeCallbacks(progressUpdateRunnable);
        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage());
        }
    }

    /**
     * next() moves within the player's timeline, and then play(mediaRecords) prepares the stored
     * record again from its start.
     */
    public void skipToNext() {
        try {
            if (exoPlayer != null)
                exoPlayer.next();
            play(mediaRecords);
        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage());
        }
    }

    public void skipPrevious() {
        try {
            if (exoPlayer != null)
                exoPlayer.previous();
            play(mediaRecords);
        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage());
        }
    }

    /**
     * Nothing happens until a record has been played. On a seekable window, the player seeks to
     * its own current position before playback restarts. The Wi-Fi lock and focus are taken again
     * because pause gave them up.
     */
    public void resume() {
        try {
            if (mediaRecords != null) {
                wifiLockAcquire();
                if (exoPlayer != null) {
                    if (exoPlayer.isCurrentWindowSeekable())
                        exoPlayer.seekTo(exoPlayer.getCurrentPosition());
                }
                exoPlayer.setPlayWhenReady(true);
                audioManager.requestAudioFocus(MediaService.this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
            }
        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage());
        }
    }

    /**
     * The position is 0 when there is no player; otherwise it is in milliseconds.
     */
    public long getCurrentPosition() {
        if (exoPlayer == null)
            return 0;
        return exoPlayer.getCurrentPosition();
    }

    /**
     * Unlike pause, stop drops the prepared media and cancels the notification. The player's move
     * to its idle state then sets the status to IDLE.
     */
    public void stop() {
        try {
            if (exoPlayer != null)
                exoPlayer.stop();
            wifiLockRelease();
            audioManager.abandonAudioFocus(MediaService.this);
            mediaNotificationManager.cancelNotify();
            progressUpdateHandler.removeCallbacks(progressUpdateRunnable);
        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage());
        }
    }

    /**
     * Seeking happens only while the status is PLAYING; a seek while paused, loading or idle is
     * dropped.
     */
    public void seekToPosition(long position) {
        if (isPlaying()) {
            exoPlayer.seekTo(position);
        }
    }

    /**
     * The value is only stored here; each caller broadcasts it over RxBus itself when needed.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return this.status;
    }

    public long getDuration() {
        if (exoPlayer == null)
            return 0;
        return exoPlayer.getDuration();
    }

    public MediaSessionCompat getMediaSession() {
        return mediaSession;
    }

    // Method returning the current playback status
    public boolean isPlaying() {
        // This compares against the text of PlayerStatus.PLAYING; a null status would throw, which
        // onCreate prevents by setting IDLE.
        return getStatus().equals("PLAYER_PLAYING");
    }

    /**
     * The binder works for clients in the same process, which receive the service object itself.
     */
    public class LocalBinder extends Binder {
        public MediaService getService() {
            return MediaService.this;
        }
    }

    /**
     * The callback handles session transport commands, including those sent by onStartCommand;
     * commands not overridden here fall to the base class, which does nothing with them.
     */
    public MediaSessionCompat.Callback mediasSessionCallback = new MediaSessionCompat.Callback() {
        @Override
        public void onPause() {
            super.onPause();
            pause();
        }

        @Override
        public void onStop() {
            super.onStop();
            stop();
        }

        @Override
        public void onPlay() {
            super.onPlay();
            // Play resumes rather than loading a record, so it needs an earlier play(record).
            resume();
        }
    };

    /**
     * The handler is created on the thread that constructs the service, so the ticks run on that
     * thread's looper.
     */
    Handler progressUpdateHandler = new Handler();
    /**
     * The loop sends the position in milliseconds, as a string, every second. Radio records always
     * send "0". Otherwise, at 30000 of 180000 it sends "30000" and posts again. If the duration is
     * unknown, ExoPlayer reports C.TIME_UNSET, which is negative, so the check fails and the loop
     * stops.
     */
    Runnable progressUpdateRunnable = new Runnable() {
        @Override
        public void run() {
            // Pending copies are removed first, so only one chain of ticks runs at a time.
            progressUpdateHandler.removeCallbacks(progressUpdateRunnable);
            if (mediaRecords != null) {
                if (mediaRecords.getStreamTypeName() != null) {
                    if (mediaRecords.getStreamTypeName().equalsIgnoreCase("radio")) {
                        RxBus.getInstance().send(new RxBus.KeyValue(PlayerStatus.PROGRESS, String.valueOf(0)));
                        progressUpdateHandler.postDelayed(progressUpdateRunnable, 1000);
                        return;
                    }
                }
            }
            if (exoPlayer.getCurrentPosition() <= exoPlayer.getDuration()) {
                RxBus.getInstance().send(new RxBus.KeyValue(PlayerStatus.PROGRESS, String.valueOf(exoPlayer.getCurrentPosition())));
                progressUpdateHandler.postDelayed(progressUpdateRunnable, 1000);
            }
        }
    };
}
