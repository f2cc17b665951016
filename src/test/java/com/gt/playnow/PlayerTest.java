/*
 * Robolectric tests that drive the music player as a user would, and check its state through the
 * sheet's views, the notification, the audio and phone shadows, and the ExoPlayer that
 * MediaService owns. Most tests begin with playAll: sign in, hand the main screen a connectivity
 * broadcast, open the songs screen from the drawer and press play. The tests then step the main
 * looper's clock in 20 ms slices until the player reaches the expected state. The helpers share
 * the main field, which restart and recreate replace, so every view lookup goes through the
 * activity now in use. The service and player are fetched anew on each call through MediaManager's
 * singleton, because a new process gives a new MediaService.
 */
package com.gt.playnow;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.asadeq.sharedpreferencesmanager.SharedPreferencesManager;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.metadata.icy.IcyInfo;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.gt.playnow.base.Resource;
import com.gt.playnow.data.models.BaseResponse;
import com.gt.playnow.data.models.MediaRecords;
import com.gt.playnow.data.player.MediaManager;
import com.gt.playnow.data.player.MediaNotificationManager;
import com.gt.playnow.data.player.MediaService;
import com.gt.playnow.data.player.PlayerStatus;
import com.gt.playnow.data.receiver.PlayNowReceiver;
import com.gt.playnow.ui.main.MainActivity;
import com.gt.playnow.ui.main.MainActivityViewModel;
import com.gt.playnow.ui.main.player.PlayerFragment;
import com.gt.playnow.ui.main.player.PlayerViewModel;
import com.gt.playnow.ui.splash.SplashActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The player as the app joins it: a list sent from the songs screen, the player sheet, MediaManager,
 * MediaService and its ExoPlayer, whose sound plays as the phone's clock runs.
 */
public class PlayerTest extends AppTest {
    /**
     * The main screen in use; it is set by playAll and replaced by restart and recreate, so
     * helpers read it on each call and never keep views from a destroyed activity.
     */
    private MainActivity main;

    @Test
    public void playsAListOrOneSongOfItThroughExoPlayer() {
        // Leaves "Morning Road" (id 1), the first of the 20 songs, playing.
        playAll();
        assertEquals("Lulit Band", text(R.id.actorNameCollapsedSheetTV));
        assertEquals(Player.STATE_READY, player().getPlaybackState());
        TimeZone zone = TimeZone.getDefault();
        // A whole-hour offset would leave minutes and seconds unchanged, but a half-hour offset
        // shifts the minutes, so any zone applied while formatting the duration would show in the
        // end time.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata")); // a phone in a half-hour zone
        try {
            play(1200);
            assertEquals("0:4", text(R.id.trackEndTime));
        } finally {
            TimeZone.setDefault(zone);
        }
        SeekBar progress = main.findViewById(R.id.expandedPlayerProgressSB);
        // The bar's maximum is the track length in milliseconds; 4000 ms is the "0:4" end time
        // shown above.
        assertEquals(4000, progress.getMax());
        assertTrue(progress.getProgress() > 0);
        // observeForever hands over the current value at once if one is set, so the list is
        // cleared after registering and counts only what the tap causes.
        List<Resource<List<MediaRecords>>> taken = new ArrayList<>(); // the lists that reach the sheet
        Observer<Resource<List<MediaRecords>>> take = r -> taken.add(r);
        LiveData<Resource<List<MediaRecords>>> lists = ViewModelProviders.of(sheet()).get(PlayerViewModel.class).observeCashedMedia();
        lists.observeForever(take);
        taken.clear();
        // Position 2 is "Rooftop Dance", id 3.
        tapSong(2);
        playing("Rooftop Dance", 3);
        lists.removeObserver(take);
        assertEquals(1, taken.size()); // once, with no null before it
        assertEquals("Lulit Band, Roots Collective", text(R.id.actorNameExpandSheetTV));
    }

    @Test
    public void pausesResumesSeeksAndMovesOnAtTheTracksEnd() {
        playAll();
        // Pauses; the 100 ms lets the pause settle before the position is read.
        click(R.id.playOrPauseCollapsedSheetIV);
        play(100);
        long at = player().getCurrentPosition();
        // The clock runs a full second, yet the position must stay where it was, which proves
        // playback is stopped and not just slowed.
        play(1000);
        assertEquals(PlayerStatus.PAUSED, service().getStatus());
        assertEquals(at, player().getCurrentPosition());
        // Holds on to the focus request made when playing began, so the one made on resuming can
        // be compared with it by identity.
        Object focus = shadowOf(audio()).getLastAudioFocusRequest();
        click(R.id.playOrPauseCollapsedSheetIV);
        play(() -> player().getCurrentPosition() > at + 500);
        assertNotSame(focus, shadowOf(audio()).getLastAudioFocusRequest()); // resuming asked for the focus again
        SeekBar bar = main.findViewById(R.id.expandedPlayerProgressSB); // dragged
        // A click cannot drag the bar, so the sheet's listener is called around setProgress as a
        // touch would call it; 3500 of the 4000 ms bar leaves half a second of track.
        sheet().onStartTrackingTouch(bar);
        bar.setProgress(3500);
        sheet().onStopTrackingTouch(bar);
        assertTrue(player().getCurrentPosition() >= 3500);
        // The last half second runs out and the track ends, so the next song (id 2) starts by
        // itself.
        playing("Neon Rain", 2);
        // Android ends the service while it plays: the Wi-Fi lock and the progress ticks end with it
        WifiManager.WifiLock lock = ReflectionHelpers.getField(service(), "wifiLock");
        Handler ticks = ReflectionHelpers.getField(service(), "progressUpdateHandler");
        assertTrue(lock.isHeld());
        // Called directly, as Android would call it on ending the service.
        service().onDestroy();
        assertFalse(lock.isHeld());
        assertFalse(ticks.hasCallbacks(ReflectionHelpers.getField(service(), "progressUpdateRunnable")));
    }

    @Test
    public void nextAndPreviousWrapAtTheEndsOfTheList() {
        playAll();
        expand();
        // Previous from the first song wraps to the last, id 20.
        click(R.id.prevExpandedSheetIV);
        playing("Honey Dew", 20);
        // Next from the last song wraps back to the first.
        click(R.id.nextExpandedSheetIV);
        playing("Morning Road", 1);
        click(R.id.nextExpandedSheetIV);
        playing("Neon Rain", 2);
        click(R.id.prevExpandedSheetIV);
        playing("Morning Road", 1);
        // the main screen is made anew (e.g. the app's process was ended in the background): its one sheet comes back
        main = (MainActivity) controller().recreate().get();
        // The sheet is found by its tag, so a second PlayerFragment added on recreation would make
        // this count 2.
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof PlayerFragment).count());
        assertEquals("Morning Road", title());
        expand();
        click(R.id.nextExpandedSheetIV);
        playing("Neon Rain", 2);
    }

    @Test
    public void repeatAndShuffleChangeWhatNextAndPreviousChoose() {
        playAll();
        expand();
        // The repeat button cycles through one ("1"), all ("All") and off ("").
        click(R.id.repeatTrackExpandedSheetIv);
        assertEquals("1", text(R.id.repeatTrackExpandedSheetTv));
        play(1500);
        // After 1500 ms of play, next with repeat one restarts the same track, so the position
        // drops back under 500 ms.
        click(R.id.nextExpandedSheetIV); // repeat one: the track starts again
        assertTrue(player().getCurrentPosition() < 500);
        // 4500 ms passes the track's 4000 ms end, and it starts again rather than moving on.
        play(4500); // and again at its end
        playing("Morning Road", 1);
        click(R.id.repeatTrackExpandedSheetIv);
        assertEquals("All", text(R.id.repeatTrackExpandedSheetTv));
        click(R.id.nextExpandedSheetIV);
        playing("Neon Rain", 2);
        click(R.id.repeatTrackExpandedSheetIv);
        assertEquals("", text(R.id.repeatTrackExpandedSheetTv));

        click(R.id.shuffleExpandedSheetIV);
        List<String> titles = new ArrayList<>();
        // Starting from "Neon Rain" in list order, alternating next and previous would give
        // exactly the list asserted below; with shuffle on the titles must differ from it.
        for (int i = 0; i < 6; i++) {
            click(i % 2 == 0 ? R.id.nextExpandedSheetIV : R.id.prevExpandedSheetIV);
            // Waits for each change to reach ExoPlayer before the sheet's title is read.
            play(() -> service().isPlaying() && player().getCurrentPosition() > 0);
            titles.add(title());
        }
        assertNotEquals(Arrays.asList("Rooftop Dance", "Neon Rain", "Rooftop Dance", "Neon Rain", "Rooftop Dance", "Neon Rain"), titles);
        click(R.id.shuffleExpandedSheetIV);
        String last = title();
        // With shuffle off again, previous then next must land on the song it started from.
        click(R.id.prevExpandedSheetIV);
        click(R.id.nextExpandedSheetIV);
        assertEquals(last, title());

        // shuffle and repeat one, then the app starts again in a new process: the saved modes reach the new player
        click(R.id.shuffleExpandedSheetIV);
        // Repeat goes from off to one, so "1" is what the new process should show.
        click(R.id.repeatTrackExpandedSheetIv);
        restart(true);
        assertEquals("1", text(R.id.repeatTrackExpandedSheetTv));
        // In a new process MediaService is created anew, so the test waits until MediaManager
        // holds one before reading its player.
        play(() -> service() != null);
        assertTrue(player().getShuffleModeEnabled());
        assertEquals(Player.REPEAT_MODE_ONE, player().getRepeatMode());
    }

    @Test
    public void notificationShowsTheTrackAndItsActionsActOnThePlayer() {
        playAll();
        // The actions are, by index, previous, stop, play or pause, and next.
        Notification shown = notification(true);
        assertEquals("Lulit Band", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Morning Road", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Prev stop pause next", shown.actions[0].title + " " + shown.actions[1].title + " "
                + shown.actions[2].title + " " + shown.actions[3].title);
        MediaNotificationManager manager = ReflectionHelpers.getField(service(), "mediaNotificationManager");
        // A direct update to the paused state must keep the artist as the title and the song as
        // the text.
        manager.updateNotification(PlayerStatus.PAUSED, "Lulit Band", "Morning Road"); // status, then title and text as startNotify's
        Notification updated = shadowOf((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(manager.NOTIFICATION_ID);
        assertEquals("Lulit Band", updated.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Morning Road", updated.extras.getString(Notification.EXTRA_TEXT));
        // Index 2 is the pause button while playing.
        tap(shown, 2);
        play(100);
        assertFalse(player().getPlayWhenReady());
        // Waits until the notification shows the play button, then taps it to resume.
        tap(notification(false), 2);
        playing("Morning Road", 1);
        tap(notification(true), 3);
        playing("Neon Rain", 2);
        tap(notification(true), 0);
        playing("Morning Road", 1);
        // Stop leaves ExoPlayer idle and removes the service's foreground notification.
        tap(notification(true), 1);
        play(100);
        assertEquals(Player.STATE_IDLE, player().getPlaybackState());
        assertNull(shadowOf(service()).getLastForegroundNotification());
    }

    @Test
    public void audioFocusLossACallAndUnpluggedHeadphonesPause() {
        playAll();
        // The listener of the last focus request is how the audio system reports focus changes.
        shadowOf(audio()).getLastAudioFocusRequest().listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        paused();
        shadowOf(audio()).getLastAudioFocusRequest().listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        playing("Morning Road", 1);
        // the stream names its track, as a radio stream does while it plays
        ((MetadataOutput) ReflectionHelpers.getField(player(), "componentListener")).onMetadata(new Metadata(new IcyInfo(new byte[0], "Morning Road", null)));
        assertTrue(service().isPlaying());
        TelephonyManager phone = (TelephonyManager) main.getSystemService(Context.TELEPHONY_SERVICE);
        // A ringing call pauses playback, and returning to idle resumes it.
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING);
        paused();
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
        playing("Morning Road", 1);
        // The broadcast Android sends when headphones are unplugged.
        main.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        paused();
    }

    @Test
    public void theLastPlayingListAndIndexComeBackAtTheNextStart() throws Exception {
        playAll();
        click(R.id.nextCollapsedSheetIV);
        playing("Neon Rain", 2);
        // The old sheet's list data, kept so it can be checked after that sheet's screen is gone.
        LiveData<Resource<List<MediaRecords>>> before = ViewModelProviders.of(sheet()).get(PlayerViewModel.class).observeCashedMedia();
        restart();
        Resource<List<MediaRecords>> played = before.getValue();
        assertEquals("Neon Rain", title());
        // Next from "Neon Rain" giving "Rooftop Dance" shows that the restored list keeps its
        // order, not just its current song.
        click(R.id.nextCollapsedSheetIV);
        playing("Rooftop Dance", 3);
        // another list, of one song: only it comes back
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.nav_home);
        RecyclerView radios = section("Streaming Radio");
        // Row 1 of the radio section is "Jazz Radio", id 14, a list of one song.
        radios.findViewHolderForAdapterPosition(1).itemView.performClick();
        playing("Jazz Radio", 14);
        // Same object: the destroyed screen's model received no value while the new list played.
        assertSame(played, before.getValue()); // the closed screen's player takes no more lists
        restart();
        assertEquals("Jazz Radio", title());
        // In a one-song list, next wraps around to the same song.
        click(R.id.nextCollapsedSheetIV);
        playing("Jazz Radio", 14);
        // a list in another order than the songs' ids: the favourites, newest first, its second song playing
        String[] favourites = {"1", "3", "2"};
        for (String id : favourites) post("api/Action/AddAction", "{\"ActionTypeId\":1,\"ObjectTypeId\":1,\"ObjectId\":" + id + "}");
        try {
            ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_favorite_tracks, 0);
            play(() -> songs() != null && songs().getAdapter().getItemCount() == 3);
            // The tap goes to the row's card view, which is what starts playback on this screen.
            songs().findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.artistCV).performClick();
            playing("Rooftop Dance", 3);
            // the favourites screen again: it stores its songs, and they stay the last playing list
            ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_home, 0);
            ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_favorite_tracks, 0);
            play(() -> songs() != null && songs().getAdapter().getItemCount() == 3);
            restart();
            assertEquals("Rooftop Dance", title());
            click(R.id.nextCollapsedSheetIV);
            // Next from id 3 giving id 1 confirms that the saved list is in favourites order (2,
            // 3, 1) and not in id order.
            playing("Morning Road", 1);
        } finally {
            // Removes the favourites even on failure, so server state does not carry into other
            // tests.
            for (String id : favourites) post("api/Action/DeleteAction", "{\"ActionTypeId\":1,\"ObjectTypeId\":1,\"ObjectId\":" + id + "}");
        }
    }

    @Test
    public void favouriteAndUnfavouriteThePlayingSong() {
        playAll();
        assertFalse(favourite());
        favour();
        assertTrue(favourite());
        // The icon must survive a restart from what the phone stored.
        restart(); // kept on the phone
        assertTrue(favourite());
        // Reloading the songs fetches them again, so the flag now comes from the server's answer.
        playAllAgain(); // and on the server
        assertTrue(favourite());
        favour();
        assertFalse(favourite());
        restart();
        assertFalse(favourite());
        playAllAgain();
        assertFalse(favourite());
    }

    @Test
    public void aFailedUnfavouriteTurnsBackAndLeavesTheNextFavourite() throws Exception {
        playAll();
        favour();
        // Removes the favourite on the server behind the app's back, so the app's next unfavour is
        // refused.
        post("api/Action/DeleteAction", "{\"ActionTypeId\":1,\"ObjectTypeId\":1,\"ObjectId\":1}"); // from another phone
        favour(); // "Invalid userAction"
        // On the failed answer the icon turns back to favourite rather than staying cleared.
        assertTrue(favourite());
        click(R.id.nextCollapsedSheetIV);
        playing("Neon Rain", 2);
        // A refused unfavour on the last song must not stop the next song's favourite from going
        // through.
        favour();
        assertTrue(favourite());
        favour();
        assertFalse(favourite());
    }

    @Test
    public void listensAndRecentlyPlayedFeedTheHomeSections() {
        playAll();
        for (int i = 0; i < 2; i++) {
            // Position 11 is "Sun Dance", id 12; playing it twice gives it two listens.
            tapSong(11);
            playing("Sun Dance", 12);
        }
        click(R.id.nextCollapsedSheetIV);
        // The next song is not fixed here, so the test waits for any other title that is playing
        // and reads it.
        play(() -> !"Sun Dance".equals(title()) && service().isPlaying());
        String next = title();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.nav_home);
        List<String> recent = names(section("Recently Played"), R.id.mediaName);
        assertEquals(next, recent.get(0)); // the song played last
        assertTrue(recent.contains("Neon Rain")); // never played itself, but in the list that was started
        assertTrue(names(section("Must Listen"), R.id.mediaName).contains("Sun Dance")); // by its 2 listens
    }

    @Test
    public void aClosedMainScreenRetriesNoLoadOfTheActionTypes() {
        // Without the connectivity broadcast the action and object types stay unloaded, so the
        // calls below go to their retry path.
        main = logIn(); // no network broadcast yet: the action and object types are not loaded
        TestScheduler clock = new TestScheduler(); // the retries' 50 seconds
        // Only schedulers taken from Schedulers.computation() while this handler is set use the
        // test clock, so the retry delays wait on it and not on real time.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            main.getActionsList(); // as the songs screen asks for them
            main.getObjectsList();
        } finally {
            // Resets the handler so later code gets the real computation scheduler.
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
        play(200);
        MainActivityViewModel model = ViewModelProviders.of(main).get(MainActivityViewModel.class);
        Object actions = model.observeAllAction().getValue(), objects = model.observeAllObjects().getValue();
        // The screen is destroyed before the test clock passes the 50 seconds of retries.
        controller().pause().stop().destroy();
        clock.advanceTimeBy(60, TimeUnit.SECONDS);
        play(200);
        // Same objects as before: no retry pushed a new value into the closed screen's model.
        assertSame(actions, model.observeAllAction().getValue());
        assertSame(objects, model.observeAllObjects().getValue());
    }

    // ---- the app as a user drives it ----

    /** Signed in, all songs played from the songs screen (drawer) until the sound plays. */
    private void playAll() {
        main = logIn();
        online();
        playAllAgain();
    }

    /** The network is up: Android hands its sticky broadcast to the main screen's receiver, which loads the action types. */
    private void online() {
        // The receiver's shared instance is called directly with the connectivity action.
        PlayNowReceiver.mBroadcastReceiver.onReceive(main, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // -1 is the value for an unknown type, so this waits until both lookups resolve.
        waitFor(() -> main.getActionTypeId("Favorite") != -1 && main.getObjectTypeId("song") != -1);
    }

    private void playAllAgain() {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_songs, 0);
        // Waits for all 20 songs to load before pressing play.
        waitFor(() -> songs() != null && songs().getAdapter().getItemCount() == 20);
        click(R.id.playBtn);
        playing("Morning Road", 1);
    }

    /** What Robolectric drives the main screen's life with, as Android does. */
    private ActivityController<?> controller() {
        // The shadow's private controller, so the test can drive the very activity Android
        // started.
        return ReflectionHelpers.getField(shadowOf(main), "controller");
    }

    /** The user leaves the main screen and starts the app again. */
    private void restart() {
        restart(false);
    }

    /** The same; in a new process, the app's player objects and MediaService are new. */
    private void restart(boolean newProcess) {
        // Lets pending work finish before the screen's life ends.
        play(300);
        controller().pause().stop().destroy();
        // Destroying the main screen must stop MediaService.
        assertEquals(MediaService.class.getName(), shadowOf(main.getApplication()).getNextStoppedService().getComponent().getClassName());
        if (newProcess) newProcess();
        while (shadowOf(main.getApplication()).getNextStartedActivity() != null) ; // e.g. its permission request
        Robolectric.buildActivity(SplashActivity.class).setup();
        main = next(MainActivity.class);
        // The new main screen needs the broadcast too before it can load its types.
        online();
    }

    private RecyclerView songs() {
        return main.findViewById(R.id.mRecyclerView);
    }

    private void tapSong(int position) {
        songs().scrollToPosition(position);
        // Runs the layout that the scroll posted; without it the holder for that position may not
        // exist yet.
        shadowOf(Looper.getMainLooper()).idle();
        songs().findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private void expand() {
        click(R.id.songAndActorNameCollapseSheetLI);
        play(500);
    }

    private void click(int id) {
        main.findViewById(id).performClick();
        // Runs the work the click posted on the main looper before the caller reads any state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private String title() {
        return text(R.id.songNameCollapsedSheetTV);
    }

    /** Taps the favourite button and waits for the server's answer to reach the sheet. */
    private void favour() {
        boolean[] answered = {false};
        // The flag is an array because the lambda can only capture a final reference; answers for
        // other actions and loading states are ignored, and |= keeps it true once seen.
        Observer<Resource<BaseResponse>> answer = r -> answered[0] |= r != null && "Favorite".equals(r.action) && r.status != Resource.Status.LOADING;
        LiveData<Resource<BaseResponse>> actions = ViewModelProviders.of(sheet()).get(PlayerViewModel.class).observeActionsData();
        actions.observeForever(answer);
        click(R.id.favoriteCollapsedSheetIV);
        play(() -> answered[0]);
        actions.removeObserver(answer);
    }

    private PlayerFragment sheet() {
        return (PlayerFragment) main.getSupportFragmentManager().findFragmentByTag("PlayerFragment");
    }

    private boolean favourite() {
        // Compares the resource the icon was created from, since a drawable cannot be compared by
        // its pixels here.
        return shadowOf(((ImageView) main.findViewById(R.id.favoriteExpandedSheetIV)).getDrawable()).getCreatedFromResId()
                == R.drawable.ic_favorite_selected;
    }

    private AudioManager audio() {
        return (AudioManager) main.getSystemService(Context.AUDIO_SERVICE);
    }

    private static MediaService service() {
        // Read through the singleton on each call, since restarts replace the service.
        return MediaManager.getInstance().getService();
    }

    private static SimpleExoPlayer player() {
        return service().getPlayer();
    }

    /** Until the sheet shows the song and ExoPlayer plays its file from the server. */
    private void playing(String title, long id) {
        // The uri check makes sure ExoPlayer itself has the right file, e.g. id 3 must be
        // media/3.wav on the server, not just a sheet showing the title.
        play(() -> title.equals(title()) && service().isPlaying() && player().getCurrentPosition() > 0
                && player().getCurrentMediaItem().playbackProperties.uri.toString().equals(BACKEND.url() + "media/" + id + ".wav"));
    }

    private void paused() {
        // 100 ms lets the pause reach both ExoPlayer and the service status.
        play(100);
        assertFalse(player().getPlayWhenReady());
        assertEquals(PlayerStatus.PAUSED, service().getStatus());
    }

    /** The notification once it shows the sheet's song as playing (pause button) or paused (play button). */
    private Notification notification(boolean playing) {
        Notification[] shown = new Notification[1];
        // Waits until the last foreground notification names the sheet's song and its action 2
        // shows, and sends, the expected pause or play.
        play(() -> (shown[0] = shadowOf(service()).getLastForegroundNotification()) != null
                && title().equals(shown[0].extras.getString(Notification.EXTRA_TEXT))
                && shown[0].actions[2].getIcon().getResId() == (playing ? R.drawable.ic_pause_collapsed_icon : R.drawable.ic_play_notification)
                && (playing ? MediaService.ACTION_PAUSE : MediaService.ACTION_PLAY).equals(
                        shadowOf(shown[0].actions[2].actionIntent).getSavedIntent().getAction()));
        return shown[0];
    }

    /** Taps a notification action: Android starts MediaService with its intent. */
    private void tap(Notification notification, int action) {
        try {
            // Sends the action's PendingIntent, which Robolectric records as a started service and
            // does not deliver.
            notification.actions[action].actionIntent.send();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        Intent start; // the first started ones are the app's binds
        // Skips the started intents that have no action until it reaches the one the tap sent.
        do start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (start.getAction() == null);
        // Delivered by hand as Android would deliver it; the flags and start id only fill the
        // call's arguments.
        service().onStartCommand(start, 0, 1);
    }

    /** The items of a home section, once it is shown. */
    private RecyclerView section(String title) {
        RecyclerView[] items = new RecyclerView[1];
        // Scrolls through the home rows one by one, since only rows laid out on screen have view
        // holders; the section counts once its inner list shows children.
        play(() -> {
            RecyclerView home = main.findViewById(R.id.homeRecyclerView);
            for (int i = 0; home != null && i < home.getAdapter().getItemCount(); i++) {
                home.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                RecyclerView.ViewHolder row = home.findViewHolderForAdapterPosition(i);
                if (row != null && title.equals(((TextView) row.itemView.findViewById(R.id.sectionTitle)).getText().toString()))
                    return (items[0] = row.itemView.findViewById(R.id.sectionRecyclerView)).getChildCount() > 0;
            }
            return false;
        });
        return items[0];
    }

    private static List<String> names(RecyclerView items, int id) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < items.getAdapter().getItemCount(); i++) {
            // Each position is scrolled into view and laid out before its holder is read.
            items.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            names.add(((TextView) items.findViewHolderForAdapterPosition(i).itemView.findViewById(id)).getText().toString());
        }
        return names;
    }

    /** Lets the phone's clock run (the player's sound plays) for so long. */
    private static void play(long ms) {
        // Rounds up to 20 ms steps; 1200 ms is 60 steps.
        for (long t = 0; t < ms; t += 20) step();
    }

    /** Lets the phone's clock run until the condition holds. */
    private static void play(BooleanSupplier condition) {
        // The limit is on real time, so a condition that never holds fails the test after 30
        // seconds instead of hanging.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            step();
        }
    }

    private static void step() {
        // Advances the looper's clock 20 ms, running every message due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        try {
            // Gives threads off the main looper real time to run between clock steps.
            Thread.sleep(5);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** A request to the server as the signed-in user, from elsewhere than this phone. */
    private static void post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(BACKEND.url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // Uses the token the app stored at sign-in, so the server treats the request as the same
        // user.
        c.setRequestProperty("Authorization", "Bearer " + SharedPreferencesManager.getString("user_token"));
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Any answer other than 200 fails the test at once.
        assertEquals(200, c.getResponseCode());
    }
}
