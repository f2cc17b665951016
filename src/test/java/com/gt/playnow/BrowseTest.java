/*
 * Robolectric tests that sign in through AppTest.logIn and then drive the main screen: bottom
 * tabs, drawer items, home sections, paged and searchable lists, search, profile editing, the
 * language menu and the connectivity receiver. signedIn subscribes to the player bus, so every
 * list a screen hands to the player piles up in played, and assertPlayed takes those lists off in
 * the order they came. The static helpers run the main looper with the clock moving, find the
 * fragment currently shown by navigation, and read texts from views. Server answers arrive on
 * other threads, so list, pagedToTheEnd and the checks after searches poll through waitFor instead
 * of asserting at once.
 */
package com.gt.playnow;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.asadeq.sharedpreferencesmanager.SharedPreferencesManager;
import com.cunoraz.gifview.library.GifView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.gt.playnow.base.Resource;
import com.gt.playnow.data.models.MediaRecords;
import com.gt.playnow.data.receiver.PlayNowReceiver;
import com.gt.playnow.ui.main.MainActivity;
import com.gt.playnow.ui.main.home.HomeFragment;
import com.gt.playnow.ui.main.player.PlayerRxBus;
import com.gt.playnow.ui.main.search.SearchFragment;
import com.gt.playnow.ui.splash.SplashActivity;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.disposables.Disposable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen and the browsing screens, signed in, against the server stand-in. */
public class BrowseTest extends AppTest {
    /** What the screens hand to the player, in order. */
    private final List<Resource<List<MediaRecords>>> played = new CopyOnWriteArrayList<>();
    /**
     * The subscription made by signedIn. It stays null in tests that call logIn directly, which is
     * why stop checks for null before disposing.
     */
    private Disposable bus;
    /**
     * Set only by signedIn and read by assertPlayed to find the collapsed player sheet, so
     * assertPlayed works only after signedIn.
     */
    private MainActivity main;

    @Before
    public void picasso() {
        // A phone creates the providers of the manifest at start; Robolectric does not.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /**
     * Runs after every test, including tests that failed partway, so a subscription left open by
     * signedIn does not outlive its test.
     */
    @After
    public void stop() {
        // Disposing stops the bus from adding further lists to this instance's played list.
        if (bus != null) bus.dispose();
    }

    /** Runs the main looper with the clock moving, so that views get laid out. */
    static void idle() {
        // idleFor advances Robolectric's clock by 300 ms and runs the tasks that fall due
        // meanwhile, delayed ones included. AppTest.waitFor's idle() runs only the tasks already
        // due and does not move the clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    static Fragment screen(MainActivity main) {
        // The navigation host keeps its destinations in its child fragment manager, and the
        // primary navigation fragment there is the screen now shown. It is null before the first
        // navigation.
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static int destination(MainActivity main) {
        // The destination id is compared with bottom and drawer menu item ids, so the tests rely
        // on the menu ids matching the navigation graph's ids.
        return Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    static String title(MainActivity main) {
        return text(main, R.id.toolbarTitle);
    }

    static String text(Object root, int id) {
        // root must be an Activity or a View; any other type throws ClassCastException. An id that
        // is absent gives null, and getText then throws NullPointerException.
        View v = root instanceof Activity ? ((Activity) root).findViewById(id) : ((View) root).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    static void back(MainActivity main) {
        // onBackPressed pops the navigation back stack or finishes the activity. The idle after it
        // lets the fragment transaction and layout run before the caller reads the new screen.
        main.onBackPressed();
        idle();
    }

    static void tab(MainActivity main, int id) {
        // Taps the item's own view inside the bottom navigation view, found by its menu id, so the
        // view's click handling runs as it would for a finger. setSelectedItemId would skip that
        // path.
        click(main.findViewById(R.id.bottom_nav_view).findViewById(id));
    }

    /** A tap, then the frame after it (ButterKnife drops a second tap within one frame). */
    static void click(View v) {
        v.performClick();
        idle();
    }

    static void drawer(MainActivity main, int id) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
        // Lets the navigation that the menu action started take place before the caller checks the
        // destination.
        idle();
    }

    /**
     * The network state and its broadcast as Android hands it to the main screen's receiver: with the registering
     * activity as context (Robolectric passes its base context), also at registration, CONNECTIVITY_ACTION being sticky.
     */
    static void network(MainActivity main, boolean connected) {
        // Builds a Wi-Fi NetworkInfo whose detailed state and simple state both follow connected,
        // and makes it the active network of the activity's ConnectivityManager.
        shadowOf(main.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI,
                0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        // Instead of sending a broadcast, calls each registered PlayNowReceiver directly with the
        // activity as context and leaves every other receiver alone. If the main screen has
        // registered no PlayNowReceiver, nothing is delivered.
        for (ShadowApplication.Wrapper r : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers())
            if (r.broadcastReceiver instanceof PlayNowReceiver) r.broadcastReceiver.onReceive(main, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Gives the screen time to react, for example by showing or hiding the offline snackbar.
        idle();
    }

    /** Signed in on the main screen, online; what it hands to the player is kept in played. */
    MainActivity signedIn() {
        // logIn goes from the splash screen through the log-in screen to the main screen.
        main = logIn();
        // The subscription starts after sign-in, so only lists handed to the player from then on
        // are kept. played is a CopyOnWriteArrayList, so adds on the bus's thread and reads in
        // waitFor on the test thread do not conflict.
        bus = PlayerRxBus.getInstance().toObservable().subscribe(played::add);
        // Reports the network as connected, so the main screen starts out online.
        network(main, true);
        return main;
    }

    /** The list of the screen shown once it holds at least n items. */
    static RecyclerView list(MainActivity main, int id, int n) {
        // The RecyclerView is looked up once. If the screen is replaced later, rv still points at
        // the old screen's list.
        RecyclerView rv = screen(main).getView().findViewById(id);
        // Polls until an adapter is set and holds at least n items, and fails after
        // AppTest.waitFor's 20 seconds.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= n);
        // One more frame lets the newly arrived items get laid out, so item() can find their view
        // holders.
        idle();
        return rv;
    }

    static View item(RecyclerView rv, int position) {
        // findViewHolderForAdapterPosition finds only holders that are laid out, so the list is
        // first scrolled to the position. A position out of range yields null, and itemView then
        // throws NullPointerException.
        rv.scrollToPosition(position);
        idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The names shown by a list of songs (or albums, artists) with the given name view. */
    static List<String> names(RecyclerView rv, int nameId) {
        List<String> l = new ArrayList<>();
        // Each position is scrolled into view in turn, so long lists are read in full and in
        // adapter order, not only the rows on screen.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) l.add(text(item(rv, i), nameId));
        return l;
    }

    /** The home section with the given title. */
    static View section(RecyclerView home, int title) {
        // The first row whose sectionTitle matches the string resource wins. The resource is read
        // through the list's context, so the comparison follows the current locale.
        for (int i = 0; i < home.getAdapter().getItemCount(); i++) {
            View row = item(home, i);
            if (text(row, R.id.sectionTitle).equals(home.getContext().getString(title))) return row;
        }
        // Throws when no row matches, for example when the row count passed to list() was reached
        // before that section arrived.
        throw new AssertionError("no section " + home.getContext().getString(title));
    }

    static RecyclerView inner(View section) {
        // The section's row holds its own horizontal RecyclerView, which names() and item() then
        // walk like any other list.
        return section.findViewById(R.id.sectionRecyclerView);
    }

    /**
     * With submit set to true, SearchView hands the query to the screen's submit handler, as if
     * the search key had been pressed.
     */
    static void search(MainActivity main, String query) {
        ((SearchView) screen(main).getView().findViewById(R.id.searchViewId)).setQuery(query, true);
    }

    /** Whether the image view shows a picture loaded from the server rather than the placeholder. */
    static boolean loaded(ImageView v) {
        // The image counts as loaded only when the drawable is a bitmap and is not the same Bitmap
        // object as the placeholder resource's. Any other kind of drawable counts as not loaded.
        return v.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) v.getDrawable()).getBitmap()
                != ((BitmapDrawable) v.getContext().getDrawable(R.drawable.ic_app_holder)).getBitmap();
    }

    /** The next list handed to the player: its position and song names; waits until the player shows that song. */
    private void assertPlayed(String position, String... names) {
        // Waits for at least one list from the bus, then takes the oldest. A second list from the
        // same action stays queued for the next assertPlayed.
        waitFor(() -> !played.isEmpty());
        Resource<List<MediaRecords>> r = played.remove(0);
        assertEquals(Resource.Status.SUCCESS, r.status);
        // The Resource's message carries the start position as text; for example, a tap on the
        // third station gives "2".
        assertEquals(position, r.message);
        List<String> got = new ArrayList<>();
        for (MediaRecords m : r.data) got.add(m.getName());
        // The whole list is compared in order, not only the song that starts.
        assertEquals(Arrays.asList(names), got);
        TextView playing = main.findViewById(R.id.songNameCollapsedSheetTV);
        // position indexes names. With "2" and three names, the wait lasts until the collapsed
        // sheet shows the third name; a position past the end throws.
        waitFor(() -> names[Integer.parseInt(position)].equals(playing.getText().toString()));
    }

    @Test
    public void mainScreenHeaderAndNavigationReachEveryScreen() {
        // Every test that uses assertPlayed starts here, so main and bus are set first.
        MainActivity main = signedIn();
        View header = ((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0);
        assertEquals("Abebe Kebede", text(header, R.id.userNameTV));
        assertEquals("abebe@example.com", text(header, R.id.emailNameTV));
        ImageView photo = header.findViewById(R.id.navHeaderImage);
        // The header photo comes from the server through Picasso, which is why the wait is for
        // loaded rather than for any drawable.
        waitFor(() -> loaded(photo));
        assertEquals("Home", title(main));

        Menu bottom = ((BottomNavigationView) main.findViewById(R.id.bottom_nav_view)).getMenu();
        Menu drawer = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        // Walks every bottom tab and checks that each one reaches its own destination and that the
        // toolbar title equals the tab's title.
        for (int i = 0; i < bottom.size(); i++) {
            tab(main, bottom.getItem(i).getItemId());
            assertEquals(bottom.getItem(i).getItemId(), destination(main));
            assertEquals(bottom.getItem(i).getTitle().toString(), title(main));
        }
        for (int i = 0; i < drawer.size(); i++) {
            int id = drawer.getItem(i).getItemId();
            // Unsubscribing and logging out leave the main screen, so this loop skips them.
            if (id == R.id.nav_unsubscribe || id == R.id.nav_logout) continue; // other screens (AccountTest)
            drawer(main, id);
            assertEquals(id, destination(main));
            assertEquals(drawer.getItem(i).getTitle().toString(), title(main));
        }

        // the header's edit button opens the profile, which refills the header: also with no mobile number stored
        SharedPreferencesManager.remove("user_mobileNumber");
        // The profile screen refills the header from the stored user data. Removing the mobile
        // number first checks that the refill still works without it.
        click(header.findViewById(R.id.navHeaderEditProfileBtn));
        assertEquals(R.id.nav_profile, destination(main));
        // The e-mail still shows after the refill, even though the mobile number is no longer
        // stored.
        assertEquals("abebe@example.com", text(header, R.id.emailNameTV));
    }

    @Test
    public void homeSectionsOpenPlayAndRefresh() throws Exception {
        MainActivity main = signedIn();
        // At least four sections must arrive before any of them are read; the recently played row
        // is added later in this test.
        RecyclerView home = list(main, R.id.homeRecyclerView, 4);
        assertEquals(Arrays.asList("City FM", "Jazz Radio", "Roots Radio"), names(inner(section(home, R.string.streaming_radio)), R.id.mediaName));
        assertEquals(Arrays.asList("Pop", "Jazz", "Traditional", "Reggae"), names(inner(section(home, R.string.categories)), R.id.categoryName));

        // The second station of the radio row; assertPlayed expects a list of that one station
        // starting at position 0.
        click(item(inner(section(home, R.string.streaming_radio)), 1));
        assertPlayed("0", "Jazz Radio");
        // The name of the first must-listen item is read from its view, so the expectation follows
        // whatever the server puts first.
        View slider = item(inner(section(home, R.string.must_listen)), 0);
        click(slider);
        assertPlayed("0", text(slider, R.id.mediaName));

        // The second category; per the names above, that is "Jazz". Its screen shows the
        // category's songs under a header.
        click(item(inner(section(home, R.string.categories)), 1));
        assertEquals("Jazz", text(screen(main).getView(), R.id.headerName));
        assertEquals(Arrays.asList("Blue Hour", "Slow Smoke", "Late Train", "Harvest Moon", "Jazz Radio"), names(list(main, R.id.mRecyclerView, 5), R.id.mediaName));
        back(main);
        // The Home list is looked up again after back and waited for, then the first album of the
        // albums row is opened.
        click(item(inner(section(list(main, R.id.homeRecyclerView, 4), R.string.albumsInSection)), 0));
        assertEquals("City Lights", text(screen(main).getView(), R.id.headerName));

        // back on Home, the rows come afresh from the server: a song played meanwhile shows as recently played
        recentlyPlayedOnServer(7);
        // Back on Home, the screen fetches its rows again.
        back(main);
        // Five rows means the recently played section has appeared, following the play that
        // recentlyPlayedOnServer recorded on the server.
        waitFor(() -> ((RecyclerView) screen(main).getView().findViewById(R.id.homeRecyclerView)).getAdapter().getItemCount() == 5);
        home = list(main, R.id.homeRecyclerView, 5);
        assertTrue(names(inner(section(home, R.string.recently_played)), R.id.mediaName).contains("Mountain Song"));

        // Pairs of a section title and the destination that the section's more button must reach.
        int[][] more = {{R.string.albumsInSection, R.id.nav_album}, {R.string.streaming_radio, R.id.nav_radio}, {R.string.must_listen, R.id.nav_songs}};
        for (int[] m : more) {
            // The Home list is looked up afresh on each pass, after each back, before the
            // section's more button is tapped.
            click(section(list(main, R.id.homeRecyclerView, 5), m[0]).findViewById(R.id.sectionMore));
            assertEquals(m[1], destination(main));
            back(main);
        }

        // pull to refresh: a new Home in place of this one, not on top of it
        Fragment before = screen(main);
        SwipeRefreshLayout swipe = before.getView().findViewById(R.id.swipeRefresh);
        // The refresh listener is read from SwipeRefreshLayout's private mListener field and
        // called directly, as a pull gesture would.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        idle();
        assertTrue(screen(main) instanceof HomeFragment);
        assertNotSame(before, screen(main));
        // A back stack of zero entries shows that the new Home replaced the old one instead of
        // being pushed on top of it.
        assertEquals(0, screen(main).getParentFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void songsOfAnAlbumPlayAllOrOneAndAllSongsPageToTheEnd() {
        MainActivity main = signedIn();
        // The second album of the albums row, whose songs are checked below.
        click(item(inner(section(list(main, R.id.homeRecyclerView, 4), R.string.albumsInSection)), 1));
        RecyclerView songs = list(main, R.id.mRecyclerView, 3);
        assertEquals("Night Sessions", text(screen(main).getView(), R.id.headerName));
        assertEquals(Arrays.asList("Blue Hour", "Slow Smoke", "Late Train"), names(songs, R.id.mediaName));
        // The large and the small play buttons each hand the whole album to the player from
        // position 0.
        click(screen(main).getView().findViewById(R.id.playBtn));
        assertPlayed("0", "Blue Hour", "Slow Smoke", "Late Train");
        click(screen(main).getView().findViewById(R.id.playBtnSmall));
        assertPlayed("0", "Blue Hour", "Slow Smoke", "Late Train");
        click(item(songs, 2));
        // Tapping the third song hands the same whole list, with position 2.
        assertPlayed("2", "Blue Hour", "Slow Smoke", "Late Train");
        // away (the profile) and back: the album's songs again
        click(((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(R.id.navHeaderEditProfileBtn));
        // Back from the profile, the album screen must show its own songs again rather than an
        // empty or stale list.
        back(main);
        assertEquals(Arrays.asList("Blue Hour", "Slow Smoke", "Late Train"), names(list(main, R.id.mRecyclerView, 3), R.id.mediaName));

        // all songs: the next page is asked for at the end of the list, and an empty one says so
        drawer(main, R.id.nav_songs);
        // The first page holds 20 songs. Paging to the end must reach exactly 25, each name once.
        assertEquals(25, pagedToTheEnd(list(main, R.id.mRecyclerView, 20), 25, R.id.mediaName).size());
        // Asking for another page after the last one makes the screen show the no-more-data toast.
        waitFor(() -> main.getString(R.string.no_more_data).equals(toast()));
    }

    /** Scrolls the list to its end until it shows n items, and gives their names, each once. */
    static List<String> pagedToTheEnd(RecyclerView rv, int n, int nameId) {
        // Each poll scrolls to the last item and lets a frame pass, so the screen asks for the
        // next page until the count reaches n.
        waitFor(() -> {
            rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
            idle();
            return rv.getAdapter().getItemCount() >= n;
        });
        List<String> shown = names(rv, nameId);
        // A set of size n shows there are no duplicates, and a list of size n shows there are no
        // extras; together they mean n distinct names.
        assertEquals(n, new HashSet<>(shown).size());
        assertEquals(n, shown.size());
        return shown;
    }

    /** Searches, and waits until the screen's answer from the server is shown and a while longer. */
    static void searchAndSettle(MainActivity main, String query) {
        // The swipe view is read before searching, because its refreshing flag tells when the
        // server's answer has been shown.
        SwipeRefreshLayout swipe = screen(main).getView().findViewById(R.id.swipeRefresh);
        search(main, query);
        // The deadline is fixed once, so the wait lasts at least 1.5 seconds even if refreshing
        // never turns on, and a late change to the list is still seen.
        long until = System.currentTimeMillis() + 1500;
        waitFor(() -> !swipe.isRefreshing() && System.currentTimeMillis() > until);
    }

    /**
     * Searches the first page of the list for the item that the server alone has, then clears the
     * box: the loaded page is back, and paging then gives all n items, each once.
     */
    static List<String> searchClearedThenPaged(MainActivity main, RecyclerView rv, String query, String match, int n, int nameId) {
        // The match must be an item outside the first 20, so only the server's search can find it.
        searchAndSettle(main, query);
        assertEquals(Arrays.asList(match), names(rv, nameId));
        search(main, "");
        // Clearing the box brings back the one page loaded so far, 20 items, not the full list.
        assertEquals(20, rv.getAdapter().getItemCount());
        return pagedToTheEnd(rv, n, nameId);
    }

    @Test
    public void albumsGridPagesSearchesAndOpensAnAlbum() {
        MainActivity main = signedIn();
        drawer(main, R.id.nav_album);
        RecyclerView albums = list(main, R.id.mRecyclerView, 20);
        // 23 albums in all, 20 on the first page. The searched album is the last, index 22, as
        // asserted below.
        List<String> all = searchClearedThenPaged(main, albums, "glass", "Glass Garden", 23, R.id.album_name);
        assertEquals(Arrays.asList("City Lights", "Night Sessions", "Highland Songs", "One Rhythm"), all.subList(0, 4));
        assertEquals("Glass Garden", all.get(22));
        // typing filters the loaded albums; a shorter text finds the others again
        SearchView box = screen(main).getView().findViewById(R.id.searchViewId);
        // Without submit, only the typed-text handler runs, which filters the loaded albums
        // without asking the server.
        box.setQuery("glass", false);
        waitFor(() -> albums.getAdapter().getItemCount() == 1);
        // The expected count is the number of albums whose lower-cased name contains "g". A
        // shorter text must find all of these again.
        long g = all.stream().filter(n -> n.toLowerCase().contains("g")).count();
        box.setQuery("g", false);
        waitFor(() -> albums.getAdapter().getItemCount() == g);
        // Submitted, so the server answers; the single result is then opened.
        searchAndSettle(main, "high");
        assertEquals(1, albums.getAdapter().getItemCount());
        assertEquals("Mesfin Alemu", text(item(albums, 0), R.id.album_singer));
        click(item(albums, 0));
        assertEquals("Highland Songs", text(screen(main).getView(), R.id.headerName));
        assertEquals(Arrays.asList("Mountain Song", "River Crossing", "Harvest Moon"), names(list(main, R.id.mRecyclerView, 3), R.id.mediaName));
    }

    @Test
    public void artistsListPagesSearchesAndOpensAnArtist() {
        MainActivity main = signedIn();
        drawer(main, R.id.nav_artist);
        RecyclerView artists = list(main, R.id.mRecyclerView, 20);
        // 22 artists in all; the searched artist appears only after the first page.
        List<String> all = searchClearedThenPaged(main, artists, "worku", "Helen Worku", 22, R.id.artistName);
        assertEquals(Arrays.asList("Lulit Band", "Blue Nile Quartet", "Mesfin Alemu", "Roots Collective"), all.subList(0, 4));
        searchAndSettle(main, "roots");
        assertEquals(Arrays.asList("Roots Collective"), names(artists, R.id.artistName));
        click(item(artists, 0));
        assertEquals("Roots Collective", text(screen(main).getView(), R.id.headerName));
        assertEquals(Arrays.asList("Rooftop Dance", "Island Wind", "Steady Feet", "Sun Dance"), names(list(main, R.id.mRecyclerView, 4), R.id.mediaName));
    }

    @Test
    public void searchFindsSongsRefusesBadTextAndPlaysAResult() {
        MainActivity main = signedIn();
        tab(main, R.id.nav_search);
        RecyclerView found = screen(main).getView().findViewById(R.id.mRecyclerView);
        // Two songs match "rain", in the order the server returns them.
        search(main, "rain");
        waitFor(() -> found.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("Neon Rain", "Late Train"), names(found, R.id.songName));
        // Waiting for exactly one result shows the old results were dropped rather than appended.
        search(main, "moon"); // a new search replaces the last one's results
        waitFor(() -> found.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("Harvest Moon"), names(found, R.id.songName));
        // A search result hands a one-song list to the player.
        click(item(found, 0));
        assertPlayed("0", "Harvest Moon");

        // A query with no results makes the screen show the no-match toast.
        search(main, "zzz");
        waitFor(() -> main.getString(R.string.no_match_found).equals(toast()));
        // A query that starts with a space is refused at once with its own toast, with no wait for
        // the server.
        search(main, " moon");
        assertEquals(main.getString(R.string.search_field_start_space), toast());
        // SearchView hands no blank text over; the screen's own check
        assertFalse(((SearchFragment) screen(main)).onQueryTextSubmit(""));
        // An empty query gives false and the empty-field toast.
        assertEquals(main.getString(R.string.search_field_empty), toast());
    }

    @Test
    public void chartsPageTheSongsAndPlayOne() {
        MainActivity main = signedIn();
        tab(main, R.id.nav_charts);
        RecyclerView charts = list(main, R.id.mRecyclerView, 20);
        // All 25 chart songs, paged in the same way as the songs list.
        List<String> all = pagedToTheEnd(charts, 25, R.id.mediaName);
        assertEquals("Morning Road", all.get(0));
        // Position 22 lies beyond the first page, so it exists only after paging.
        click(item(charts, 22));
        // Read without removing it. The player gets the whole paged list of 25 with position "22",
        // and that position holds the tapped song.
        waitFor(() -> !played.isEmpty());
        assertEquals("22", played.get(0).message);
        assertEquals(all.size(), played.get(0).data.size());
        assertEquals("Velvet Sky", played.get(0).data.get(22).getName());
    }

    @Test
    public void radioStationCardsPlayAStation() {
        MainActivity main = signedIn();
        tab(main, R.id.nav_radio);
        RecyclerView radio = list(main, R.id.mRecyclerView, 3);
        // The pager indicator under the station cards must be visible.
        assertTrue(screen(main).getView().findViewById(R.id.recyclerview_pager_indicator).isShown());
        assertEquals(Arrays.asList("City FM", "Jazz Radio", "Roots Radio"), names(radio, R.id.radioName));
        click(item(radio, 2));
        // A station card hands all three stations to the player, starting at the tapped one.
        assertPlayed("2", "City FM", "Jazz Radio", "Roots Radio");
    }

    @Test
    public void myMusicButtonsOpenTheirScreens() {
        MainActivity main = signedIn();
        // Pairs of a My Music button and the destination it must open.
        int[][] buttons = {{R.id.favoriteTracksBtn, R.id.nav_favorite_tracks}, {R.id.downloadedTracksBtn, R.id.nav_download},
                {R.id.artistBtn, R.id.nav_artist}, {R.id.albumsBtn, R.id.nav_album}};
        for (int[] b : buttons) {
            // The tab is opened again on each pass, because the previous button navigated away
            // from it.
            tab(main, R.id.nav_user_music_bnm);
            click(screen(main).getView().findViewById(b[0]));
            assertEquals(b[1], destination(main));
        }
    }

    @Test
    public void profileShowsEditsAndSavesNameEmailAndPhoto() {
        MainActivity main = signedIn();
        View header = ((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0);
        click(header.findViewById(R.id.navHeaderEditProfileBtn));
        View profile = screen(main).getView();
        assertEquals("Abebe Kebede", text(profile, R.id.userNameTV));
        assertEquals("abebe@example.com", text(profile, R.id.emailNameTV));
        ImageView photo = profile.findViewById(R.id.userImage);
        // The profile photo also comes from the server, so the wait is for loaded.
        waitFor(() -> loaded(photo));

        // a new photo from the camera
        click(profile.findViewById(R.id.editProfileBtn));
        // Permissions are granted before adding an image, so the app does not stop to request
        // them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // A component outside the app's package that can answer the capture intent. Without it, no
        // activity resolves the camera intent.
        ComponentName camera = new ComponentName("camera", "camera.Capture"); // a phone's camera app
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        // Registers the component, and then a filter for IMAGE_CAPTURE with the default category,
        // which implicit activity intents need to match.
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(camera);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(camera, capture);
        click(profile.findViewById(R.id.addImage));
        // The dialog's positive button picks the camera.
        click(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Intent asked = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.getAction());
        Bitmap shot = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        // Returns a bitmap in the "data" extra. assertSame checks that the profile image shows
        // that exact bitmap object.
        shadowOf(main).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("data", shot));
        assertSame(shot, ((BitmapDrawable) photo.getDrawable()).getBitmap());
        // or one from the gallery
        ComponentName gallery = new ComponentName("gallery", "gallery.Pick");
        // The gallery filter needs the content scheme to match a pick intent that carries a
        // content URI type or data.
        IntentFilter pick = new IntentFilter(Intent.ACTION_PICK);
        pick.addCategory(Intent.CATEGORY_DEFAULT);
        pick.addDataScheme("content");
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(gallery);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(gallery, pick);
        click(profile.findViewById(R.id.addImage));
        // The negative button picks the gallery; the app wraps its pick intent in a chooser.
        click(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        asked = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, asked.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Registers PNG bytes for the picked URI, so the app's content resolver can open and
        // decode it.
        shadowOf(main.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(main).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(picked));
        assertNotSame(shot, ((BitmapDrawable) photo.getDrawable()).getBitmap()); // the picked one (decoded by Robolectric)

        // an empty name is refused; a name is saved with e-mail and photo
        EditText name = profile.findViewById(R.id.userNameET);
        // An empty name sets an error on the field instead of saving.
        name.setText("");
        click(profile.findViewById(R.id.saveBtn));
        assertEquals(main.getString(R.string.user_name_cant_be_empty), name.getError());
        name.setText("Abebe K.");
        ((EditText) profile.findViewById(R.id.emailNameET)).setText("abebe.k@example.com");
        // A non-empty name saves the name, the e-mail and the photo chosen above.
        click(profile.findViewById(R.id.saveBtn));
        waitFor(() -> main.getString(R.string.data_updated_successfully).equals(toast()));
        assertEquals("Abebe K.", text(profile, R.id.userNameTV));
        // The drawer header is refreshed with the new e-mail too, not only the profile screen.
        assertEquals("abebe.k@example.com", text(header, R.id.emailNameTV));
        assertTrue(SharedPreferencesManager.getString("user_photo").contains("?v=")); // the server has the photo

        // back as it was, for the other tests
        click(profile.findViewById(R.id.editProfileBtn));
        // Restores the original name and e-mail on the server and waits until the header shows the
        // name, because later tests expect the original values.
        name.setText("Abebe Kebede");
        ((EditText) profile.findViewById(R.id.emailNameET)).setText("abebe@example.com");
        click(profile.findViewById(R.id.saveBtn));
        waitFor(() -> "Abebe Kebede".equals(text(header, R.id.userNameTV)));
    }

    @Test
    public void languageMenuRestartsInArabicAndBackInEnglish() {
        MainActivity main = signedIn();
        while (shadowOf(main).getNextStartedActivity() != null) ; // the main screen's permission request
        // Choosing Arabic finishes the main screen and restarts the app through the splash screen.
        shadowOf(main).clickMenuItem(R.id.ar_language);
        assertTrue(main.isFinishing());
        next(SplashActivity.class);
        MainActivity arabic = next(MainActivity.class);
        // The restarted main screen's title comes from the Arabic resources.
        assertEquals("الرئيسية", title(arabic));
        while (shadowOf(arabic).getNextStartedActivity() != null) ;
        // Choosing English restarts the same way; the next title is English again.
        shadowOf(arabic).clickMenuItem(R.id.en_language);
        next(SplashActivity.class);
        assertEquals("Home", title(next(MainActivity.class)));
    }

    @Test
    public void offlineBannerReloadOnReconnectAndSessionExpired() {
        // Signs in to store the session; the returned main screen is not used.
        logIn();
        // A second main screen, built directly as the app would be started while already signed
        // in.
        ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class).setup(); // the next start, signed in
        MainActivity main = again.get();
        network(main, false);
        assertEquals(main.getString(R.string.No_Internet_Connection), text(main, com.google.android.material.R.id.snackbar_text));
        // -1 means the action type ids have not been loaded from the server yet, because the app
        // was offline.
        assertEquals(-1, (int) main.getActionTypeId("Favorite"));
        network(main, true);
        // On reconnect, the main screen loads the ids from the server; both "Favorite" and "song"
        // then map to 1.
        waitFor(() -> main.getActionTypeId("Favorite") == 1 && main.getObjectTypeId("song") == 1);
        idle();
        // The offline snackbar is gone once the app is online again.
        assertNull(main.findViewById(com.google.android.material.R.id.snackbar_text));

        // a token the server does not know: the session-expired dialog
        SharedPreferencesManager.put("user_token", "unknown");
        // The songs screen's request carries the unknown token, and the server's refusal brings up
        // the dialog.
        drawer(main, R.id.nav_songs);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(main.getString(R.string.session_expired), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());

        // a finished main screen hears no more of the network
        again.destroy();
        // Destroying the activity must unregister its PlayNowReceiver, so none remains registered
        // with the application.
        for (ShadowApplication.Wrapper r : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers())
            assertFalse(r.broadcastReceiver instanceof PlayNowReceiver);
    }

    @Test
    public void staticScreensOpenAndTheIdentifierGifPlaysAndPauses() {
        MainActivity main = signedIn();
        // Pairs of a drawer item and the text resource that its screen's first child view must
        // show.
        int[][] screens = {{R.id.nav_karaoke, R.string.karaoke_text}, {R.id.nav_setting, R.string.setting_text}, {R.id.nav_terms, R.string.terms_text}};
        for (int[] s : screens) {
            drawer(main, s[0]);
            TextView shown = (TextView) ((ViewGroup) screen(main).getView()).getChildAt(0);
            assertTrue(shown.isShown());
            assertEquals(main.getString(s[1]), shown.getText().toString());
        }
        drawer(main, R.id.nav_music_identifier);
        GifView gif = screen(main).getView().findViewById(R.id.musicIdentifierGif);
        // The identifier GIF plays on arrival, and each tap toggles between paused and playing.
        assertTrue(gif.isPlaying());
        click(gif);
        assertFalse(gif.isPlaying());
        click(gif);
        assertTrue(gif.isPlaying());
        back(main); // Robolectric's frame clock stays stuck for the next test if a test ends on a running animation
    }

    /** A listen from elsewhere: the server records song id as recently played by the signed-in user. */
    private static void recentlyPlayedOnServer(long id) throws Exception {
        // Calls the server's recent-played endpoint directly with the stored session token, as
        // another device of the same user would.
        HttpURLConnection c = (HttpURLConnection) new URL(BACKEND.url() + "api/Action/AddRecentPlayed").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Bearer " + SharedPreferencesManager.getString("user_token"));
        try (OutputStream out = c.getOutputStream()) {
            // ObjectTypeId 1 is the type the server reports for "song", as the reconnect check
            // shows, and ObjectIds holds the single id.
            out.write(("{\"ObjectTypeId\":1,\"ObjectIds\":[" + id + "]}").getBytes());
        }
        // Anything but 200, such as a refused token, fails here instead of later in the Home
        // check.
        assertEquals(200, c.getResponseCode());
    }
}
