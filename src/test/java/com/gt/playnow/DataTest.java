/*
 * Checks the data layer at four levels: the Room list-column converters on their own, the DAO
 * against a database built as the app builds it, the Gson converters that turn a server envelope's
 * Data into models, and the repositories' rules for turning answers and failures into Resource
 * values. The shared SONG record is parsed into a MediaRecords for the database test and wrapped
 * in envelopes for the converter and repository tests. Server answers are made by envelope and
 * answer, fed in as Flowables, and result collects what a repository publishes into a
 * MediatorLiveData and returns the value after the loading state.
 */
package com.gt.playnow;

import android.database.sqlite.SQLiteException;

import androidx.lifecycle.MediatorLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.gt.playnow.base.DBConverters;
import com.gt.playnow.base.Resource;
import com.gt.playnow.base.ResponseConverters;
import com.gt.playnow.data.local.db.DataBaseDAO;
import com.gt.playnow.data.local.db.PlayNowDatabase;
import com.gt.playnow.data.models.ActionGroupResponse;
import com.gt.playnow.data.models.BaseResponse;
import com.gt.playnow.data.models.Action.ActionsModel;
import com.gt.playnow.data.models.Action.GetActionsRequest;
import com.gt.playnow.data.models.MediaRecords;
import com.gt.playnow.data.models.Object.ObjectsModel;
import com.gt.playnow.data.repository.LocalRepositoryImpl;
import com.gt.playnow.data.repository.RemoteRepository;
import com.gt.playnow.di.AppModule;
import com.gt.playnow.di.AppModule_ProvideRetrofitInstanceFactory;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import io.reactivex.Flowable;
import io.reactivex.subscribers.TestSubscriber;

import static com.gt.playnow.base.Resource.Status.ERROR;
import static com.gt.playnow.base.Resource.Status.SUCCESS;
import static org.junit.Assert.assertEquals;

/** The data layer: stored songs, the server's JSON names and the repository's success and error rules. */
public class DataTest extends AppTest {
    /** Retrofit's GsonConverterFactory.create() parses with a default Gson. */
    private static final Gson GSON = new Gson();
    /**
     * One song in the server's field names, including list fields and an artist id above
     * Integer.MAX_VALUE (2147483647). The converter test re-serialises it and compares JSON trees,
     * so each key here must come back unchanged.
     */
    private static final String SONG = "{\"Id\":7,\"Name\":\"Tizita\",\"FileUrl\":\"http://h/7.mp3\",\"Code\":\"S7\","
            + "\"IssueDateStr\":\"2020-01-02\",\"AlbumName\":\"Ethiopiques\",\"AlbumId\":3,\"IsDeleted\":false,"
            + "\"Duration\":\"03:12\",\"Description\":\"d\",\"ImageUrl\":\"http://h/7.png\",\"ThumbUrl\":\"http://h/7t.png\","
            + "\"ViewType\":\"v\",\"StreamTypeName\":\"Audio\",\"IsFavorite\":true,\"IsDownloaded\":true,\"IsActive\":true,"
            + "\"StreamTypeId\":1,\"OrdinalPogo\":\"1\",\"CategoriesIds\":[1,2],\"ArtistsIds\":[251911000001],"
            + "\"CategoriesNames\":[\"Jazz\",\"Oldies\"],\"ArtistsNames\":[\"Mulatu Astatke\"],"
            + "\"ArtistsImages\":[\"http://h/a.png\"],\"ArtistsThumbs\":[\"http://h/at.png\"]}";

    @Test
    public void listColumnsRoundTrip() {
        // The converters are called directly here, with no database, so only their own mapping is
        // tested.
        DBConverters c = new DBConverters();
        // The second id does not fit in an int, so any narrowing in the stored form would break
        // the round trip.
        List<Long> ids = Arrays.asList(3L, 251911000001L);
        assertEquals(ids, c.getListFromLong(c.setLongFromList(ids)));
        // An empty list must come back equal to an empty list, not null or a list holding one
        // blank element.
        assertEquals(Collections.emptyList(), c.getListFromLong(c.setLongFromList(new ArrayList<>())));
        List<String> names = Arrays.asList("Mulatu Astatke", "Aster Aweke");
        assertEquals(names, c.getListFromString(c.setStringFromList(names)));
        assertEquals(Collections.emptyList(), c.getListFromString(c.setStringFromList(new ArrayList<>())));
    }

    @Test
    public void databaseStoresSongsAndAnswersItsQueries() {
        // Built through AppModule on Robolectric's application, so the test uses the same database
        // setup the app does.
        PlayNowDatabase db = new AppModule().provideDatabase(RuntimeEnvironment.getApplication());
        DataBaseDAO dao = db.dataBaseDAO();
        // The subscription starts before any insert, so the favourites Flowable first emits the
        // empty table. awaitCount(1) makes sure that emission has arrived before the insert, which
        // leaves values() holding exactly two lists.
        TestSubscriber<List<MediaRecords>> favourites = dao.getFavoriteMedia().test();
        favourites.awaitCount(1);
        // played carries every field from SONG, including IsFavorite and IsDownloaded. downloaded
        // has only an id and the downloaded flag, and plain has only an id.
        MediaRecords played = GSON.fromJson(SONG, MediaRecords.class), downloaded = new MediaRecords(), plain = new MediaRecords();
        // These two are phone-only fields that SONG does not set, so the stored copy has to keep
        // them as well.
        played.setIsRecentPlayList(true);
        played.setLocalFileUrl("/files/7.mp3");
        downloaded.setId(8L);
        downloaded.setDownloaded(true);
        plain.setId(9L);
        dao.insertMediaList(Arrays.asList(played, downloaded, plain));

        // The insert makes the open query emit again; this waits for that second value.
        favourites.awaitCount(2);
        // Expected emissions: the empty table first, then only song 7, the one record with
        // IsFavorite set.
        assertEquals(Arrays.asList(Collections.emptyList(), Collections.singletonList(7L)),
                favourites.values().stream().map(DataTest::ids).collect(Collectors.toList()));
        // Song 7 counts as downloaded through IsDownloaded in SONG, and song 8 through
        // setDownloaded. Song 9 is left out, and the list keeps the order 7, 8.
        assertEquals(Arrays.asList(7L, 8L), ids(dao.getAllDownloadedMediaFromLocal().blockingFirst()));
        // Per id, the query answers 1 for a downloaded song and 0 for one that is not downloaded.
        assertEquals(Arrays.asList(1, 0), Arrays.asList(dao.getDownloadedMediaById(8), dao.getDownloadedMediaById(9)));
        // Only the record with the recent-playlist flag comes back.
        assertEquals(Collections.singletonList(7L), ids(dao.getLastPlayingList()));
        // Comparing whole Gson trees checks every field survives storage, both for a full record
        // and for a bare one.
        for (MediaRecords m : Arrays.asList(played, plain))
            assertEquals(GSON.toJsonTree(m), GSON.toJsonTree(dao.getMediaById(m.getId()).blockingGet()));
        // The subscription is disposed before the database is closed.
        favourites.dispose();
        db.close();
    }

    @Test
    public void convertersReadTheServersNames() {
        AppModule module = new AppModule();
        // Gson and converters come from AppModule, configured as in the app.
        ResponseConverters converters = module.provideConverters(module.provideGson());
        // Each check fails if the model drops, renames or changes any of the record's keys.
        check(SONG, data -> converters.getMediaFromResponse(data).get(0));
        check("{\"Id\":3,\"Name\":\"Ethiopiques\",\"Thumb\":\"http://h/3t.png\",\"ImageUrl\":\"http://h/3.png\",\"ArtistName\":\"Mulatu\"}",
                data -> converters.getAlbumsFromResponse(data).get(0));
        check("{\"Id\":5,\"Name\":\"Mulatu\",\"ThumbUrl\":\"http://h/5t.png\"}", data -> converters.getArtistsFromResponse(data).get(0));
        check("{\"Id\":2,\"ViewTypeId\":1,\"Name\":\"Jazz\",\"ImageUrl\":\"http://h/2.png\",\"ThumbUrl\":\"http://h/2t.png\",\"ViewTypeName\":\"Grid\"}",
                data -> converters.getCategoriesFromResponse(data).get(0));
        // The user converter is passed as a method reference because it already takes the raw Data
        // list.
        check("{\"Id\":251911000001,\"Name\":\"Abebe\",\"Email\":\"a@h\",\"Token\":\"t\",\"ImageUrl\":\"http://h/u.png\","
                + "\"Password\":\"pass1234\",\"MobileNumber\":\"251911000001\"}", converters::convertUserRecord);
    }

    /** The record inside a server envelope, parsed as Retrofit does and converted, keeps every name and value. */
    private static void check(String record, Function<List, Object> convert) {
        // A one-element Data array; the total of 41 only has to survive the envelope round trip.
        String json = envelope("OK", "[" + record + "]", 41);
        BaseResponse response = GSON.fromJson(json, BaseResponse.class);
        // BaseResponse itself must keep Status, StatusCode, Message, Data and TotalCount exactly
        // as sent.
        assertEquals(JsonParser.parseString(json), GSON.toJsonTree(response));
        // The converted model is serialised with a default Gson and must equal the record as it
        // was sent.
        assertEquals(JsonParser.parseString(record), GSON.toJsonTree(convert.apply(response.getData())));
    }

    @Test
    public void listAnswersSucceedOnDataOrOkAndFailWithTheirMessage() {
        // A fresh repository built as the app builds it.
        RemoteRepository repo = repository();
        // Song lists and actions: invokeGetAllMediaApi.
        assertEquals(SUCCESS, list(l -> repo.invokeGetAllMediaApi(l, answer(BaseResponse.class, "OK", "[" + SONG + "]", 41))).status);
        assertEquals(SUCCESS, list(l -> repo.invokeGetAllMediaApi(l, answer(BaseResponse.class, "OK", "[]", 0))).status);
        // A non-OK answer without Data is an error whose message is the server's Message.
        assertError("Invalid userAction", list(l -> repo.invokeGetAllMediaApi(l, answer(BaseResponse.class, "Invalid userAction", null, 0))));
        // A failing call is an error that carries the exception's message.
        assertError("Failed to connect", list(l -> repo.invokeGetAllMediaApi(l, Flowable.error(new ConnectException("Failed to connect")))));
        // Search, home, artist and album lists: invokeGetMediaAccordingToFilter.
        assertEquals(SUCCESS, list(l -> repo.invokeGetMediaAccordingToFilter(l, answer(BaseResponse.class, "OK", "[]", 0))).status);
        assertError("Failed to connect", list(l -> repo.invokeGetMediaAccordingToFilter(l, Flowable.error(new ConnectException("Failed to connect")))));
        // A failure or an empty answer without a message is an error too.
        assertError(null, list(l -> repo.invokeGetAllMediaApi(l, Flowable.error(new ConnectException()))));
        // This overload also takes a local Flowable and a converter type. An all-default response,
        // with no Message and no Data, still ends in an error.
        assertError(null, list(l -> repo.invokeGetAllMediaApi(l, Flowable.just(new BaseResponse()),
                Flowable.<List<MediaRecords>>just(new ArrayList<>()), ResponseConverters.CONVERTERS_TYPES.FAVORITES)));
        // Action and object types.
        Resource<List<ActionsModel>> actions = result(l -> repo.invokeGetAllActionsFromRemote(l, Flowable.error(new ConnectException())));
        Resource<List<ObjectsModel>> objects = result(l -> repo.invokeGetAllObjectsFromRemote(l, Flowable.error(new ConnectException())));
        assertError(null, actions);
        assertError(null, objects);
    }

    /** A failed query of the phone's database gives an error, or for object types an empty list. */
    @Test
    public void failedLocalQueriesGiveAResult() {
        // Both constructor arguments are null. The methods tested here get their source Flowable
        // as an argument.
        LocalRepositoryImpl repo = new LocalRepositoryImpl(null, null);
        // The exception's message is expected to become the Resource message.
        SQLiteException failed = new SQLiteException("disk I/O error");
        Resource<List<ActionsModel>> actions = result(l -> repo.invokeGetActionsFromLocal(l, Flowable.error(failed)));
        Resource<List<MediaRecords>> media = result(l -> repo.invokeGetMediaFromLocal(l, Flowable.error(failed)));
        Resource<List<ObjectsModel>> objects = result(l -> repo.invokeGetObjectsFromLocal(l, Flowable.error(failed)));
        assertError("disk I/O error", actions);
        assertError("disk I/O error", media);
        // For object types a failed query is not an error: it publishes SUCCESS with an empty
        // list.
        assertEquals(Arrays.asList(SUCCESS, Collections.emptyList()), Arrays.asList(objects.status, objects.data));
    }

    @Test
    public void favouritesAndDownloadsCarryTheServersTotalCount() {
        RemoteRepository repo = repository();
        Resource<List<MediaRecords>> page = songs(l -> repo.invokeGetAllFavoritesMediaFromRemoteApi(l,
                answer(ActionGroupResponse.class, "OK", "[{\"SongRecords\":[" + SONG + "," + SONG.replace("\"Id\":7", "\"Id\":8") + "]}]", 25)));
        assertEquals(SUCCESS, page.status);
        assertEquals(Arrays.asList(7L, 8L), ids(page.data));
        assertEquals(25, (int) page.getTotalCount());
        // An OK group with an empty SongRecords array gives success with an empty list.
        Resource<List<MediaRecords>> none = songs(l -> repo.invokeGetAllFavoritesMediaFromRemoteApi(l,
                answer(ActionGroupResponse.class, "OK", "[{\"SongRecords\":[]}]", 0)));
        assertEquals(Arrays.asList(SUCCESS, Collections.emptyList()), Arrays.asList(none.status, none.data));
        assertError("Invalid userAction", songs(l -> repo.invokeGetAllFavoritesMediaFromRemoteApi(l,
                answer(ActionGroupResponse.class, "Invalid userAction", null, 0))));
        // No group at all, or a group without its song list.
        assertEquals(SUCCESS, songs(l -> repo.invokeGetAllFavoritesMediaFromRemoteApi(l, answer(ActionGroupResponse.class, "OK", "[]", 0))).status);
        // A group without SongRecords under a non-OK message keeps the server's message as the
        // error.
        assertError("Invalid userAction", songs(l -> repo.invokeGetAllFavoritesMediaFromRemoteApi(l,
                answer(ActionGroupResponse.class, "Invalid userAction", "[{}]", 0))));
        // Without a session the server answers 401, which MainActivity turns into the session-expired dialog.
        GetActionsRequest request = new GetActionsRequest();
        Resource<List<MediaRecords>> expired = songs(l -> repo.invokeGetAllFavoritesMediaFromRemoteApi(l,
                repo.getRemoteApi().getFavoritesMediaFromRemote(request)));
        // Retrofit's HttpException message has the form "HTTP code reason", and it becomes the
        // Resource message.
        assertError("HTTP 401 Unauthorized", expired);
        // The total count is 0 on an error.
        assertEquals(0, (int) expired.getTotalCount());
    }

    /** The remote repository as the app's AppModule builds it, against the backend replacement. */
    private static RemoteRepository repository() {
        AppModule m = new AppModule();
        // The Retrofit instance comes from the static provide method on
        // AppModule_ProvideRetrofitInstanceFactory; the remote API and converters come from the
        // module.
        return m.provideRemoteRepository(m.provideRemoteApi(AppModule_ProvideRetrofitInstanceFactory.provideRetrofitInstance()),
                m.provideConverters(m.provideGson()));
    }

    private static String envelope(String message, String data, int total) {
        // Status is true and StatusCode is 200 only for "OK"; any other message gives false and
        // 400. Data is left out when null, so the parsed field stays unset. Example:
        // envelope("OK", "[]", 0) gives
        // {"Status":true,"StatusCode":200,"Message":"OK","Data":[],"TotalCount":0}.
        return "{\"Status\":" + message.equals("OK") + ",\"StatusCode\":" + (message.equals("OK") ? 200 : 400) + ",\"Message\":\""
                + message + "\"" + (data == null ? "" : ",\"Data\":" + data) + ",\"TotalCount\":" + total + "}";
    }

    /** A server answer as Retrofit delivers it. */
    private static <T> Flowable<T> answer(Class<T> type, String message, String data, int total) {
        // Parsed with the same default Gson and wrapped in a single-item Flowable that then
        // completes.
        return Flowable.just(GSON.fromJson(envelope(message, data, total), type));
    }

    /**
     * This wrapper and songs pin T, so the lambdas passed in get the right MediatorLiveData
     * element type.
     */
    private static Resource<BaseResponse> list(Consumer<MediatorLiveData<Resource<BaseResponse>>> call) {
        return result(call);
    }

    private static Resource<List<MediaRecords>> songs(Consumer<MediatorLiveData<Resource<List<MediaRecords>>>> call) {
        return result(call);
    }

    /** What a repository call publishes after its loading state. */
    private static <T> T result(Consumer<MediatorLiveData<T>> call) {
        // With no lifecycle owner, observeForever is what makes the LiveData active so it
        // dispatches values.
        MediatorLiveData<T> live = new MediatorLiveData<>();
        List<T> seen = new ArrayList<>();
        live.observeForever(v -> {
            // Null values are not recorded, so they do not shift the index.
            if (v != null) seen.add(v);
        });
        call.accept(live);
        // Index 0 is the loading state and index 1 is the outcome; any later values are ignored.
        waitFor(() -> seen.size() > 1);
        return seen.get(1);
    }

    private static void assertError(String message, Resource<?> r) {
        // Status and message are compared as a pair, so a failure shows both; an expected null
        // message must really be null.
        assertEquals(Arrays.asList(ERROR, message), Arrays.asList(r.status, r.message));
    }

    private static List<Long> ids(List<MediaRecords> list) {
        // Ids stay in list order, so assertions on them also check order.
        return list.stream().map(MediaRecords::getId).collect(Collectors.toList());
    }
}
