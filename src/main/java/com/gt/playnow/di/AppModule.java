/*
 * Supplies the application-wide objects: an HTTP stack, a Room database, converters, screen sizes,
 * animations and helper instances. Network work flows Retrofit → RemoteApi → RemoteRepositoryImpl,
 * and local storage flows PlayNowDatabase → DataBaseDAO → LocalRepositoryImpl, whose work runs on
 * the shared Executor. Every provider is @Singleton, so AppComponent builds each binding once on
 * first request and reuses it. Providers that take an Application rely on the instance bound
 * through AppComponent's builder.
 */
package com.gt.playnow.di;

import android.app.Application;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.room.Room;

import com.asadeq.sharedpreferencesmanager.SharedPreferencesManager;
import com.google.gson.Gson;
import com.gt.playnow.R;
import com.gt.playnow.base.DBConverters;
import com.gt.playnow.base.ResponseConverters;
import com.gt.playnow.data.filesSecurity.EncryptDecryptUtils;
import com.gt.playnow.data.local.db.DataBaseDAO;
import com.gt.playnow.data.local.db.PlayNowDatabase;
import com.gt.playnow.data.player.MediaManager;
import com.gt.playnow.data.remoteApi.RemoteApi;
import com.gt.playnow.data.repository.LocalRepository;
import com.gt.playnow.data.repository.LocalRepositoryImpl;
import com.gt.playnow.data.repository.RemoteRepository;
import com.gt.playnow.data.repository.RemoteRepositoryImpl;
import com.gt.playnow.data.signalRHub.SignalRService;
import com.gt.playnow.data.ui.SnackBarColored;
import com.gt.playnow.data.ui.cardHandler.LogUtils;
import com.gt.playnow.data.util.Utils;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

//注釋將類標記為可以由Dagger構造的Module，然後將它們認為加入到“ app”組件中
@Module
public class AppModule {
    //Retrofit
    public static final String TAG = AppModule.class.getSimpleName();
    private static final int connectTimeout = 30;
    private static final int readTimeout = 30;
    private static final int writeTimeout = 30;
    //end retrofit

    // @Provides來告訴Dagger如何為它的類型提供對象
    @Provides
    @Singleton
    static OkHttpClient getOkHttpClient() {
        // Calls getInterceptor() directly instead of taking it as a parameter. This client
        // therefore carries its own interceptor, not the graph's Interceptor binding.
        return new OkHttpClient().newBuilder()
                .addInterceptor(getInterceptor())
                .build();
    }

    @Provides
    @Singleton
    static Interceptor getInterceptor() {
        // Runs for each request sent through the client. It copies the request, adds a bearer
        // token when one is stored, rewrites the URL for the header-check endpoint, then forwards
        // the result down the chain.
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                Request.Builder builder = request.newBuilder();

                try {
                    // The token is read on each request rather than when the client is built, so a
                    // token stored later applies to the next call.
                    String token = SharedPreferencesManager.getString("user_token");
                    // header() replaces any Authorization header already present rather than
                    // adding a second one.
                    if (token != null)
                        builder.header("Authorization", "Bearer " + token);

                    // the header check endpoint is served from a different host
                    if (request.url().toString().endsWith("checkheader.php")) {
                        // replaceFirst treats "api" as a pattern and changes only its first match
                        // in the whole URL string. For example, api.host/v1/api/checkheader.php
                        // becomes ethio.host/v1/api/checkheader.php. Because endsWith tests the
                        // full string, a query string after checkheader.php stops the rewrite.
                        builder.url(HttpUrl.parse(request.url().toString().replaceFirst("api", "ethio")));
                    }

                } catch (Exception e) {
                    // A failure here is only logged. The request still proceeds, carrying whatever
                    // header or URL change the builder received before the exception.
                    LogUtils.e(TAG, e.getMessage());
                }

                // Sets the method and body from the original request, so the forwarded request
                // keeps both after the header and URL edits.
                builder.method(request.method(), request.body());
                return chain.proceed(builder.build());
            }
        };
    }

    @Provides
    @Singleton
    static Retrofit provideRetrofitInstance() {
        // Like the client provider, this calls getOkHttpClient() directly, so Retrofit uses its
        // own client rather than the graph's OkHttpClient binding. The base URL comes from the
        // playnow.api.url system property when it is set, and otherwise from the fixed default.
        // Retrofit rejects a base URL whose path lacks a trailing slash, so an override must end
        // in one.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("playnow.api.url", "https://api.playnow.example/"))
                .client(getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    //Provides PlayNowDatabase
    public PlayNowDatabase provideDatabase(Application application) {
        // fallbackToDestructiveMigration makes Room drop and recreate the tables when the schema
        // version changes without a matching migration, which loses stored rows.
        // allowMainThreadQueries turns off Room's check that throws on UI-thread queries.
        return Room.databaseBuilder(application,
                PlayNowDatabase.class, PlayNowDatabase.DATABASE_NAME
        ).fallbackToDestructiveMigration().allowMainThreadQueries().build();
    }

    // Provides Executor
    @Provides
    @Singleton
    static Executor provideExecutor() {
        // Every LocalRepository task shares at most 20 worker threads. Tasks beyond that wait in
        // the pool's unbounded queue.
        return Executors.newFixedThreadPool(20);
    }

    //Provides DataBaseDAO
    @Provides
    @Singleton
    public DataBaseDAO provideDataBaseDAO(PlayNowDatabase playNowDatabase) {
        // Taken from the singleton database, so the DAO and every caller share one Room instance.
        return playNowDatabase.dataBaseDAO();
    }

    //Provides Signal R service
    @Provides
    @Singleton
    public SignalRService provideSignalRService() {
        // Delegates to SignalRService.getInstance(); the graph then caches whatever that call
        // returns on first request.
        return SignalRService.getInstance();
    }

    // Provide the repository implementation
    @Provides
    @Singleton
    static LocalRepository provideLocalRepository(DataBaseDAO dataBaseDAO, Executor executor) {
        // The repository receives the singleton DAO and the 20-thread executor built above.
        return new LocalRepositoryImpl(dataBaseDAO, executor);
    }

    // remote api
    @Provides
    @Singleton
    public RemoteApi provideRemoteApi(Retrofit retrofit) {
        // Retrofit builds the RemoteApi implementation from the interface's annotations, using
        // Gson for bodies and RxJava2 types for return values.
        return retrofit.create(RemoteApi.class);
    }

    // remote repository
    @Provides
    @Singleton
    public RemoteRepository provideRemoteRepository(RemoteApi remoteApi, ResponseConverters remoteRepositoryConverter) {
        // Receives the ResponseConverters built from the shared Gson below.
        return new RemoteRepositoryImpl(remoteApi, remoteRepositoryConverter);
    }

    @Provides
    @Singleton
    public Gson provideGson() {
        return new Gson();
    }

    @Provides
    @Singleton
    public ResponseConverters provideConverters(Gson gson) {
        // Wraps the singleton Gson, so remote responses are parsed with one shared instance.
        return new ResponseConverters<>(gson);
    }

    @Provides
    @Singleton
    public DBConverters provideDBConverters() {
        return new DBConverters();
    }


    //Provides MediaManager
    @Provides
    @Singleton
    static MediaManager provideRadioManager() {
        return MediaManager.getInstance();
    }

    //Provides SnackBarColored
    @Provides
    @Singleton
    static SnackBarColored provideSnackBarColored() {
        return new SnackBarColored();
    }

    //Provides DisplayHeight
    @Provides
    @Named("display height")
    @Singleton
    static int provideDisplayHeight(Application application) {
        // Read once, on first request, and then cached, so the value does not follow later
        // rotation or window-size changes. The same holds for the display width below.
        return application.getResources().getDisplayMetrics().heightPixels;
    }

    //Provides DisplayWidth
    @Provides
    @Named("display width")
    @Singleton
    static int provideDisplayWidth(Application application) {
        return application.getResources().getDisplayMetrics().widthPixels;
    }

    //Provides Animation Named("infinite rotation")
    @Provides
    @Named("infinite rotation")
    @Singleton
    static Animation provideInfinityRotateAnimation(Application application) {
        // Animation objects keep playback state, and as singletons every injection point receives
        // the same instance of each named animation.
        return AnimationUtils.loadAnimation(application, R.anim.infinite_rotation_animation);
    }

    //Provides Animation Named("zoom in")
    @Provides
    @Named("zoom in")
    @Singleton
    static Animation provideZoomInAnimation(Application application) {
        return AnimationUtils.loadAnimation(application, R.anim.zoom_in);
    }

    //Provides Animation Named("zoom out")
    @Provides
    @Named("zoom out")
    @Singleton
    static Animation provideZoomOuAnimation(Application application) {
        return AnimationUtils.loadAnimation(application, R.anim.zoom_out);
    }

    //Provides EncryptDecryptUtils
    @Provides
    @Singleton
    static EncryptDecryptUtils provideEncryptDecryptUtils() {
        return new EncryptDecryptUtils();
    }

    //Provides SharedPreferencesManager
    @Provides
    @Singleton
    static SharedPreferencesManager provideSharedPreferencesManager() {
        // The interceptor reads the token through the class's static getString, without going
        // through this injected instance.
        return new SharedPreferencesManager();
    }

    //Provides Utils
    @Provides
    @Singleton
    static Utils provideUtils() {
        return new Utils();
    }
}
