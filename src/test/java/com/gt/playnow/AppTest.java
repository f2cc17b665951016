package com.gt.playnow;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.media.MediaFormat;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.widget.EditText;

import com.gt.playnow.data.player.MediaManager;
import com.gt.playnow.data.player.MediaService;
import com.gt.playnow.data.player.RxBus;
import com.gt.playnow.ui.main.player.PlayerFragment;
import com.gt.playnow.ui.main.player.PlayerRxBus;
import com.gt.playnow.ui.login.LogInActivity;
import com.gt.playnow.ui.main.MainActivity;
import com.gt.playnow.ui.splash.SplashActivity;
import com.squareup.picasso.PicassoProvider;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowMediaSession;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.nio.ByteBuffer;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stub.Backend;
import stub.Hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as a user does, from its launcher activity, against the replacement servers from stubs/,
 * which it starts once and points the app's settings at. Robolectric is the phone: the nested shadows
 * and phone() are stand-ins for the parts of it that Robolectric lacks (an audio/raw decoder, an audio
 * output that plays at its sample rate, a media session that hands its controls to its callback).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AppTest.PhoneAudioTrack.class, AppTest.PhoneMediaSession.class, AppTest.PhoneTransportControls.class})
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
        phone();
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

    private static Application phone;

    /** The app's process ends: the next start is in a new one, where the app makes its objects anew. */
    static void newProcess() {
        phone = null;
        phone();
        ReflectionHelpers.setField(RuntimeEnvironment.getApplication(), "androidInjector", null);
        RuntimeEnvironment.getApplication().onCreate();
    }

    /**
     * What a phone gives the app's player and Robolectric lacks, once per app (test): a process of its
     * own (Robolectric keeps the statics of the last test's: its player goes and the process-wide
     * buses and MediaManager start anew), the manifest's Picasso provider installed (the notification's
     * image), a decoder for PCM (audio/raw), the audio output below, and MediaService created for the
     * app's bindService.
     */
    static void phone() {
        if (RuntimeEnvironment.getApplication() == phone) return;
        phone = RuntimeEnvironment.getApplication();
        if (MediaManager.getInstance().getService() != null) MediaManager.getInstance().getService().onDestroy();
        ReflectionHelpers.setStaticField(MediaManager.class, "instance", null);
        ReflectionHelpers.setStaticField(RxBus.class, "rxBus", null);
        ReflectionHelpers.setStaticField(PlayerRxBus.class, "rxBus", null);
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        PlayerFragment.mFavoritesPlayerListener = null;
        Robolectric.setupContentProvider(PicassoProvider.class);
        MediaFormat pcm = new MediaFormat();
        pcm.setString(MediaFormat.KEY_MIME, "audio/raw");
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("phone.raw.decoder").setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(pcm).build()).build());
        ShadowMediaCodec.addDecoder("phone.raw.decoder", new ShadowMediaCodec.CodecConfig(100_000, 100_000, (in, out) -> out.put(in)));
        Intent bind = new Intent(phone, MediaService.class);
        shadowOf(phone).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(),
                Robolectric.setupService(MediaService.class).onBind(bind));
    }

    /**
     * The audio output: it plays the frames written to it at the track's sample rate while the clock
     * runs and it is started, and takes no more than its buffer holds (Robolectric's takes all at once).
     */
    @Implements(AudioTrack.class)
    public static class PhoneAudioTrack extends ShadowAudioTrack {
        @RealObject
        private AudioTrack track;
        private long written, played, since = -1; // frames; since: the clock (ms) at which playing went on

        private synchronized long played() {
            long now = SystemClock.uptimeMillis();
            if (since >= 0) {
                played = Math.min(written, played + (now - since) * track.getSampleRate() / 1000);
                since = now;
            }
            return played;
        }

        private synchronized int write(int size) {
            int frame = track.getChannelCount() * (track.getAudioFormat() == AudioFormat.ENCODING_PCM_FLOAT ? 4 : 2);
            int frames = (int) Math.min(size / frame, track.getBufferSizeInFrames() - written + played());
            written += frames;
            return frames * frame;
        }

        @Implementation
        protected int getPlaybackHeadPosition() {
            return (int) played();
        }

        @Implementation
        protected synchronized void native_start() {
            played();
            if (since < 0) since = SystemClock.uptimeMillis();
        }

        @Implementation
        protected synchronized void native_pause() {
            played();
            since = -1;
        }

        @Implementation
        protected synchronized void flush() {
            written = played();
        }

        @Implementation
        protected int native_write_byte(byte[] data, int offset, int size, int format, boolean blocking) {
            return write(size);
        }

        @Implementation
        protected int native_write_native_bytes(ByteBuffer data, int position, int size, int format, boolean blocking) {
            return write(size);
        }
    }

    /** The system's media session service, for a session's own controller: it keeps each session by its token. */
    @Implements(MediaSession.class)
    public static class PhoneMediaSession extends ShadowMediaSession {
        private static final Map<MediaSession.Token, MediaSession> SESSIONS = new IdentityHashMap<>();
        @RealObject
        private MediaSession session;

        @Implementation
        protected void setCallback(MediaSession.Callback callback, Handler handler) {
            Shadow.directlyOn(session, MediaSession.class, "setCallback",
                    ClassParameter.from(MediaSession.Callback.class, callback), ClassParameter.from(Handler.class, handler));
            SESSIONS.put(session.getSessionToken(), session);
        }
    }

    /** ... and hands the controller's play, pause and stop to the session's callback, as Android does. */
    @Implements(MediaController.TransportControls.class)
    public static class PhoneTransportControls {
        @RealObject
        private MediaController.TransportControls controls;

        private void send(String command) {
            MediaController controller = ReflectionHelpers.getField(controls, "this$0");
            MediaSession session = PhoneMediaSession.SESSIONS.get(controller.getSessionToken());
            if (session != null) ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(session, "mCbStub"), command,
                    ClassParameter.from(String.class, controller.getPackageName()), ClassParameter.from(int.class, Process.myPid()),
                    ClassParameter.from(int.class, Process.myUid()));
        }

        @Implementation
        protected void play() {
            send("onPlay");
        }

        @Implementation
        protected void pause() {
            send("onPause");
        }

        @Implementation
        protected void stop() {
            send("onStop");
        }
    }
}
