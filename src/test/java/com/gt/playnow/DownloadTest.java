/*
 * Drives the app under Robolectric as a user would: signs in as user 3, moves between screens with
 * the BrowseTest helpers, and checks the result against the backend through direct HTTP calls to
 * api/Action that reuse the app's stored token. For a download the test does the phone's part. It
 * runs the service the app started, writes the fetched bytes to the DownloadManager request's
 * destination, marks the request successful and broadcasts its completion. Files on disk are
 * checked to be encrypted and to decrypt back, and playback is checked to come from the backend or
 * from the cached file. After each test, clear resets the service's static state and deletes every
 * favourite and download the user has on the server.
 */
package com.gt.playnow;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.asadeq.sharedpreferencesmanager.SharedPreferencesManager;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gt.playnow.data.downloadService.DownloadManagerService;
import com.gt.playnow.data.filesSecurity.EncryptDecryptUtils;
import com.gt.playnow.data.filesSecurity.FileUtils;
import com.gt.playnow.data.player.MediaManager;
import com.gt.playnow.ui.login.LogInActivity;
import com.gt.playnow.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import static com.gt.playnow.BrowseTest.click;
import static com.gt.playnow.BrowseTest.drawer;
import static com.gt.playnow.BrowseTest.item;
import static com.gt.playnow.BrowseTest.list;
import static com.gt.playnow.BrowseTest.names;
import static com.gt.playnow.BrowseTest.network;
import static com.gt.playnow.BrowseTest.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The favourites screen, downloading a song, the downloads screen; as user 3, whose server state each test clears. */
public class DownloadTest extends AppTest {
    /**
     * These are the ActionTypeId values sent to api/Action; signIn waits until the app has loaded
     * the same id for "Download".
     */
    private static final int FAVORITE = 1, DOWNLOAD = 2; // the server's action types
    private MainActivity main;

    @Before
    public void signIn() {
        // next returns the activity that was started next, first the login screen and then the
        // main screen.
        start();
        LogInActivity logIn = next(LogInActivity.class);
        ((EditText) logIn.findViewById(R.id.phoneET)).setText("251911000003");
        ((EditText) logIn.findViewById(R.id.passwordET)).setText("secret99");
        logIn.findViewById(R.id.loginBtn).performClick();
        main = next(MainActivity.class);
        // Network is reported as on, so the screens load from the server.
        network(main, true);
        // The tests need the app's action and object type ids, which load asynchronously after
        // sign-in.
        waitFor(() -> main.getActionTypeId("Download") == DOWNLOAD && main.getObjectTypeId("song") == 1);
    }

    @After
    public void clear() throws Exception {
        // The service's static fields outlive a test in the same JVM, so they are reset here.
        DownloadManagerService.mDownloadReceiverListener = null;
        DownloadManagerService.mediaList.clear();
        // Each song the server lists for an action is deleted one by one, which leaves the user
        // with no favourites or downloads.
        for (int action : new int[]{FAVORITE, DOWNLOAD})
            for (long id : server(action)) api("DeleteAction", action, id);
    }

    @Test
    public void favouritesScreenListsPlaysAndDeletesTheUsersFavourites() throws Exception {
        // Added through the API, not the app, so the screen must pick them up from the server.
        for (long id = 1; id <= 3; id++) api("AddAction", FAVORITE, id); // e.g. from another phone
        drawer(main, R.id.nav_favorite_tracks);
        RecyclerView favourites = list(main, R.id.mRecyclerView, 3);
        assertEquals(Arrays.asList("Rooftop Dance", "Neon Rain", "Morning Road"), names(favourites, R.id.songName));
        // Tapping a row's artist card plays that row's song.
        click(item(favourites, 1).findViewById(R.id.artistCV));
        assertEquals(BACKEND.url() + "media/2.wav", playing("Neon Rain")); // meanwhile the screen has asked for its next page
        // On this screen the row's action button removes the favourite. The server lists newest
        // first, 3, 2, 1, so removing row 0 deletes song 3 and leaves 2 then 1.
        click(item(favourites, 0).findViewById(R.id.actionBtn));
        waitFor(() -> favourites.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("Neon Rain", "Morning Road"), names(favourites, R.id.songName));
        assertEquals(Arrays.asList(2L, 1L), server(FAVORITE));

        // 23 favourites: the screen pages to the end, and again once the player un-favourites its song
        for (long id = 4; id <= 24; id++) api("AddAction", FAVORITE, id);
        // Leaving the screen and coming back makes it load again from the first page.
        drawer(main, R.id.nav_home);
        drawer(main, R.id.nav_favorite_tracks);
        // The first page holds 20 songs.
        RecyclerView all = list(main, R.id.mRecyclerView, 20);
        BrowseTest.pagedToTheEnd(all, 23, R.id.songName);
        click(main.findViewById(R.id.favoriteCollapsedSheetIV)); // Neon Rain, still playing
        // Un-favouriting from the player reloads the list, and it drops back to a first page of
        // 20.
        waitFor(() -> all.getAdapter().getItemCount() == 20); // the first page again
        // It keeps scrolling to the last row and idling until a further page has loaded.
        waitFor(() -> {
            all.scrollToPosition(all.getAdapter().getItemCount() - 1);
            BrowseTest.idle();
            return all.getAdapter().getItemCount() > 20;
        });
    }

    @Test
    public void aSongIsDownloadedEncryptedAndRecordedOnceAndNotOffline() throws Exception {
        drawer(main, R.id.nav_songs);
        RecyclerView songs = list(main, R.id.mRecyclerView, 20);
        // Row 2 is song 3, so the file is named 3.wav.
        download(songs, 2);
        // The MIME type follows the file's .wav extension.
        assertEquals("audio/x-wav", shadowOf(request()).getMimeType());
        File file = new File(FileUtils.getFilePath(main, "3.wav"));
        byte[] wav = fetch(BACKEND.url() + "media/3.wav");
        // The bytes on disk differ from the server's, so the file is stored encrypted.
        assertFalse(Arrays.equals(wav, Files.readAllBytes(file.toPath())));
        assertArrayEquals(wav, EncryptDecryptUtils.getInstance().decrypt(file.getPath()));
        // The download is recorded exactly once on the server.
        assertEquals(Arrays.asList(3L), server(DOWNLOAD));

        ShadowToast.reset();
        // A second tap is refused with a toast.
        click(item(songs, 2).findViewById(R.id.mediaDownloadBtn));
        assertEquals(main.getString(R.string.already_downloaded), toast());
        // With the network off, a new download is refused before any request is made.
        network(main, false);
        click(item(songs, 0).findViewById(R.id.mediaDownloadBtn));
        assertEquals(main.getString(R.string.check_internet_connection_and_try_again), toast());
        // a media URL with no extension is queued as well
        Robolectric.buildIntentService(DownloadManagerService.class, new Intent().putExtra("Download_title", "Rooftop Dance")
                .putExtra("Download_path", BACKEND.url() + "media/3")).create().handleIntent();
        assertEquals(BACKEND.url() + "media/3", shadowOf(request()).getUri().toString());
    }

    @Test
    public void downloadsScreenPlaysFromTheFileDeletesAndListsOffline() throws Exception {
        drawer(main, R.id.nav_songs);
        RecyclerView songs = list(main, R.id.mRecyclerView, 20);
        // Positions 2 and 0 are songs 3 and 1.
        download(songs, 2, 0); // both finish before the app hears back from the server
        for (int position : new int[]{2, 0}) { // each is recorded on the phone
            ShadowToast.reset();
            click(item(songs, position).findViewById(R.id.mediaDownloadBtn));
            assertEquals(main.getString(R.string.already_downloaded), toast());
        }
        drawer(main, R.id.nav_download);
        // Newest first, so song 1, downloaded second, comes first.
        RecyclerView downloads = list(main, R.id.homeRecyclerView, 2);
        assertEquals(Arrays.asList("Morning Road", "Rooftop Dance"), names(downloads, R.id.songName));
        click(item(downloads, 1).findViewById(R.id.artistCV));
        // A downloaded song plays from a file under the cache directory, not from the server URL.
        assertTrue(playing("Rooftop Dance").startsWith("file://" + main.getCacheDir()));

        // Deleting song 1 removes it from the server's list and its file from the phone.
        click(item(downloads, 0).findViewById(R.id.actionBtn));
        waitFor(() -> downloads.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList(3L), server(DOWNLOAD));
        assertFalse(new File(FileUtils.getFilePath(main, "1.wav")).exists());
        // the song left, favourited and un-favourited on the favourites screen, stays downloaded on the phone
        api("AddAction", FAVORITE, 3);
        drawer(main, R.id.nav_favorite_tracks);
        RecyclerView favourites = list(main, R.id.mRecyclerView, 1);
        // The list should empty while song 3 stays downloaded on the phone.
        click(item(favourites, 0).findViewById(R.id.actionBtn));
        waitFor(() -> favourites.getAdapter().getItemCount() == 0);

        // Offline: the stand-in server stays reachable, so its list is emptied (from another phone) to leave the
        // screen only the phone's database.
        api("DeleteAction", DOWNLOAD, 3);
        // Once the server's list is empty, only the phone's database can provide the row shown
        // here.
        network(main, false);
        drawer(main, R.id.nav_home);
        drawer(main, R.id.nav_download);
        RecyclerView offline = list(main, R.id.homeRecyclerView, 1);
        assertEquals(Arrays.asList("Rooftop Dance"), names(offline, R.id.songName));
        click(item(offline, 0).findViewById(R.id.artistCV));
        assertTrue(playing("Rooftop Dance").startsWith("file://" + main.getCacheDir()));
    }

    @Test
    public void aFileIsEncryptedInPlaceAndDecryptsBack() throws Exception {
        // The sizes are empty, an exact multiple of 16 and one that is not.
        for (int size : new int[]{0, 32, 1000}) {
            byte[] bytes = new byte[size];
            for (int i = 0; i < size; i++) bytes[i] = (byte) (i * 7);
            File file = new File(FileUtils.getFilePath(main, "song" + size));
            Files.write(file.toPath(), bytes);
            assertTrue(EncryptDecryptUtils.getInstance().encrypt(file.getName(), file.getParent()));
            // A whole block is always added: 0 gives 16, 32 gives 48, and 1000 gives 62*16+16 =
            // 1008.
            assertEquals(size / 16 * 16 + 16, file.length()); // padded to whole blocks
            assertArrayEquals(bytes, EncryptDecryptUtils.getInstance().decrypt(file.getPath()));
        }
    }

    // ---- the app as a user drives it, and the phone's part ----

    /**
     * Taps the download button of each song and does the phone's part; the downloads finish together. Waits until
     * the app says of each that it is downloaded.
     */
    private void download(RecyclerView songs, int... positions) throws Exception {
        // The toast count is reset so the final wait counts only this call's toasts.
        ShadowToast.reset();
        List<Intent> done = new ArrayList<>();
        for (int position : positions) {
            click(item(songs, position).findViewById(R.id.mediaDownloadBtn));
            Intent started; // Android runs the service the app started
            // Other services the app started are skipped until the download service's intent comes
            // up.
            do started = shadowOf(main.getApplication()).getNextStartedService();
            while (!DownloadManagerService.class.getName().equals(started.getComponent().getClassName()));
            // This runs the service's intent handling synchronously on the test thread.
            Robolectric.buildIntentService(DownloadManagerService.class, started).create().handleIntent();
            ShadowDownloadManager.ShadowRequest request = shadowOf(request()); // the phone's DownloadManager fetches
            // The file at the request's destination gets the bytes served at its URI.
            Files.write(new File(request.getDestination().getPath()).toPath(), fetch(request.getUri().toString()));
            request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            // Completions are collected and broadcast only after the loop, so every download
            // finishes at once.
            done.add(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, request.getId()));
        }
        for (Intent intent : done) main.sendBroadcast(intent);
        // The wait needs exactly one toast per song, and the last one must be the success message.
        waitFor(() -> ShadowToast.shownToastCount() == positions.length
                && main.getString(R.string.added_song_to_downloaded_media_successfully).equals(toast()));
    }

    private DownloadManager manager() {
        return (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    /** The request last enqueued (ids from 0). */
    private DownloadManager.Request request() {
        // The shadow numbers requests from 0, so count minus one is the latest.
        return shadowOf(manager()).getRequest(shadowOf(manager()).getRequestCount() - 1);
    }

    /** The title the player shows once it plays with the phone's clock running; answers what it plays. */
    private String playing(String title) throws InterruptedException {
        MediaManager player = MediaManager.getInstance();
        // 30 seconds of wall-clock time before the test fails.
        long end = System.currentTimeMillis() + 30000;
        // Playing counts only when the service exists, it is playing, the position has moved past
        // 0 and the collapsed sheet shows the title.
        BooleanSupplier on = () -> player.getService() != null && player.getService().isPlaying()
                && player.getService().getPlayer().getCurrentPosition() > 0 && title.equals(text(main, R.id.songNameCollapsedSheetTV));
        while (!on.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("not playing " + title);
            // The main looper is advanced 20 ms per round, and the short sleep lets the player's
            // own threads make progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
        // Answers the URI of the current media item, which shows whether it comes from the server
        // or a local file.
        return player.getService().getPlayer().getCurrentMediaItem().playbackProperties.uri.toString();
    }

    private static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** The signed-in user's songs of an action type on the server, newest first. */
    private static List<Long> server(int action) throws Exception {
        List<Long> ids = new ArrayList<>();
        // GetAction is sent with song 0, and the answer's first Data group holds the SongRecords.
        for (JsonElement s : api("GetAction", action, 0).getAsJsonArray("Data").get(0).getAsJsonObject().getAsJsonArray("SongRecords"))
            ids.add(s.getAsJsonObject().get("Id").getAsLong());
        return ids;
    }

    /** A call to api/Action/... as the signed-in user, from elsewhere than this phone. */
    private static JsonObject api(String call, int action, long song) throws Exception {
        // A POST made outside the app, as another device of the same user would make it.
        HttpURLConnection c = (HttpURLConnection) new URL(BACKEND.url() + "api/Action/" + call).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // Uses the token that the app saved at sign-in under "user_token".
        c.setRequestProperty("Authorization", "Bearer " + SharedPreferencesManager.getString("user_token"));
        try (OutputStream out = c.getOutputStream()) {
            // ObjectTypeId 1 is the object type signIn waits for under "song".
            out.write(("{\"ActionTypeId\":" + action + ",\"ObjectTypeId\":1,\"ObjectId\":" + song + "}").getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws here on an error status, so a failed call fails the test.
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
