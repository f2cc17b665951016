/*
 * Wires the app's object graph with Dagger. A root component holds app-wide providers for the
 * database, repositories, network client, preferences and helpers, and hands out per-screen
 * subcomponents that inject the activities, a service and, under MainActivity, its fragments. The
 * Builder must be given the Application before build(), and build() runs initialize(), so every
 * provider exists before any injection. BaseApplication receives a dispatching injector keyed by
 * class. Each injected activity gets its fields from the shared singletons, plus a ViewModel
 * factory built from that screen's ViewModel map. MainActivity's subcomponent adds fragment
 * subcomponents and adapters that its fragments share.
 */
package com.gt.playnow.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.asadeq.sharedpreferencesmanager.SharedPreferencesManager;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.gt.playnow.SessionManager;
import com.gt.playnow.SessionManager_Factory;
import com.gt.playnow.base.BaseActivity_MembersInjector;
import com.gt.playnow.base.BaseApplication;
import com.gt.playnow.base.ResponseConverters;
import com.gt.playnow.base.ViewModelProviderFactory;
import com.gt.playnow.base.ViewModelProviderFactory_Factory;
import com.gt.playnow.data.downloadService.DownloadManagerService;
import com.gt.playnow.data.local.db.DataBaseDAO;
import com.gt.playnow.data.local.db.PlayNowDatabase;
import com.gt.playnow.data.player.MediaManager;
import com.gt.playnow.data.remoteApi.RemoteApi;
import com.gt.playnow.data.repository.LocalRepository;
import com.gt.playnow.data.repository.RemoteRepository;
import com.gt.playnow.data.ui.SnackBarColored;
import com.gt.playnow.data.ui.adapters.ArtistAdapter;
import com.gt.playnow.data.ui.adapters.FavDownAdapter;
import com.gt.playnow.data.ui.adapters.GridAlbumsAdapter;
import com.gt.playnow.data.ui.adapters.HomeSectionsAdapter;
import com.gt.playnow.data.ui.adapters.MediaListAdapter;
import com.gt.playnow.data.ui.adapters.RadioCardAdapter;
import com.gt.playnow.data.ui.adapters.SearchAdapter;
import com.gt.playnow.data.util.Utils;
import com.gt.playnow.di.ActivityBuildersModule_BindDownloadManagerService.DownloadManagerServiceSubcomponent;
import com.gt.playnow.di.ActivityBuildersModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent;
import com.gt.playnow.di.ActivityBuildersModule_ContributeLogInActivity.LogInActivitySubcomponent;
import com.gt.playnow.di.ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent;
import com.gt.playnow.di.ActivityBuildersModule_ContributeRegisterActivity.RegisterActivitySubcomponent;
import com.gt.playnow.di.ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent;
import com.gt.playnow.di.ActivityBuildersModule_ContributeSubscribeActivity.SubscribeActivitySubcomponent;
import com.gt.playnow.di.ActivityBuildersModule_ContributeUnSubscribeActivity.UnsubscribeActivitySubcomponent;
import com.gt.playnow.di.ActivityBuildersModule_ContributeVerificationActivity.VerificationActivitySubcomponent;
import com.gt.playnow.di.main.MainFragmentBuildersModule_ContributeAlbumFragment.AlbumFragmentSubcomponent;
import com.gt.playnow.di.main.MainFragmentBuildersModule_ContributeArtistFragment.ArtistFragmentSubcomponent;
import com.gt.playnow.di.main.MainFragmentBuildersModule_ContributeChartsFragment.ChartsFragmentSubcomponent;
import com.gt.playnow.di.main.MainFragmentBuildersModule_ContributeDownloadFragment.DownloadFragmentSubcomponent;
import com.gt.playnow.di.main.MainFragmentBuildersModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent;
import com.gt.playnow.di.main.MainFragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent;
import com.gt.playnow.di.main.MainFragmentBuildersModule_ContributeKaraokeFragment.KaraokeFragmentSubcomponent;
import com.gt.playnow.di.main.MainFragmentBuildersModule_ContributeMusicIdentifierFragment.MusicIdentifierFragmentSubcomponent;
import com.gt.playnow.di.main.MainFragmentBuildersModule_ContributePlayListFragment.SongsFragmentSubcomponent;
import com.gt.playnow.di.main.MainFragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent;
import com.gt.playnow.di.main.MainFragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent;
import com.gt.playnow.di.main.MainFragmentBuildersModule_ContributeRadioFragment.RadioFragmentSubcomponent;
import com.gt.playnow.di.main.MainFragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent;
import com.gt.playnow.di.main.MainFragmentBuildersModule_ContributeSettingFragment.SettingFragmentSubcomponent;
import com.gt.playnow.di.main.MainFragmentBuildersModule_ContributeTermsAndCondFragment.TermsAndCondFragmentSubcomponent;
import com.gt.playnow.di.main.MainFragmentBuildersModule_ContributeUserMusicFragment.UserMusicFragmentSubcomponent;
import com.gt.playnow.di.main.MainModule_ProvideAlbumsListAdapterFactory;
import com.gt.playnow.di.main.MainModule_ProvideArtistAdapterFactory;
import com.gt.playnow.di.main.MainModule_ProvideFavDownAdapterFactory;
import com.gt.playnow.di.main.MainModule_ProvideGridAlbumsAdapterFactory;
import com.gt.playnow.di.main.MainModule_ProvideHomeSectionsAdapterFactory;
import com.gt.playnow.di.main.MainModule_ProvideRadioCardAdapterFactory;
import com.gt.playnow.di.main.MainModule_ProvideSearchAdapterFactory;
import com.gt.playnow.ui.forgetPassword.ForgetPasswordActivity;
import com.gt.playnow.ui.forgetPassword.ForgetPasswordActivity_MembersInjector;
import com.gt.playnow.ui.forgetPassword.ForgetPasswordViewModel;
import com.gt.playnow.ui.forgetPassword.ForgetPasswordViewModel_Factory;
import com.gt.playnow.ui.login.LogInActivity;
import com.gt.playnow.ui.login.LogInActivity_MembersInjector;
import com.gt.playnow.ui.login.LogInViewModel;
import com.gt.playnow.ui.login.LogInViewModel_Factory;
import com.gt.playnow.ui.main.Charts.ChartsFragment;
import com.gt.playnow.ui.main.Charts.ChartsFragment_MembersInjector;
import com.gt.playnow.ui.main.Charts.ChartsViewModel;
import com.gt.playnow.ui.main.Charts.ChartsViewModel_Factory;
import com.gt.playnow.ui.main.MainActivity;
import com.gt.playnow.ui.main.MainActivityViewModel;
import com.gt.playnow.ui.main.MainActivityViewModel_Factory;
import com.gt.playnow.ui.main.MainActivity_MembersInjector;
import com.gt.playnow.ui.main.album.AlbumFragment;
import com.gt.playnow.ui.main.album.AlbumFragment_MembersInjector;
import com.gt.playnow.ui.main.album.AlbumViewModel;
import com.gt.playnow.ui.main.album.AlbumViewModel_Factory;
import com.gt.playnow.ui.main.artist.ArtistFragment;
import com.gt.playnow.ui.main.artist.ArtistFragment_MembersInjector;
import com.gt.playnow.ui.main.artist.ArtistViewModel;
import com.gt.playnow.ui.main.artist.ArtistViewModel_Factory;
import com.gt.playnow.ui.main.download.DownloadFragment;
import com.gt.playnow.ui.main.download.DownloadFragment_MembersInjector;
import com.gt.playnow.ui.main.download.DownloadViewModel;
import com.gt.playnow.ui.main.download.DownloadViewModel_Factory;
import com.gt.playnow.ui.main.favoriteTracks.FavoriteFragment;
import com.gt.playnow.ui.main.favoriteTracks.FavoriteFragment_MembersInjector;
import com.gt.playnow.ui.main.favoriteTracks.FavoriteViewModel;
import com.gt.playnow.ui.main.favoriteTracks.FavoriteViewModel_Factory;
import com.gt.playnow.ui.main.home.HomeFragment;
import com.gt.playnow.ui.main.home.HomeFragment_MembersInjector;
import com.gt.playnow.ui.main.home.HomeViewModel;
import com.gt.playnow.ui.main.home.HomeViewModel_Factory;
import com.gt.playnow.ui.main.karaoke.KaraokeFragment;
import com.gt.playnow.ui.main.karaoke.KaraokeFragment_MembersInjector;
import com.gt.playnow.ui.main.karaoke.KaraokeViewModel;
import com.gt.playnow.ui.main.karaoke.KaraokeViewModel_Factory;
import com.gt.playnow.ui.main.musicIdentifier.MusicIdentifierFragment;
import com.gt.playnow.ui.main.musicIdentifier.MusicIdentifierFragment_MembersInjector;
import com.gt.playnow.ui.main.musicIdentifier.MusicIdentifierViewModel;
import com.gt.playnow.ui.main.musicIdentifier.MusicIdentifierViewModel_Factory;
import com.gt.playnow.ui.main.player.PlayerFragment;
import com.gt.playnow.ui.main.player.PlayerFragment_MembersInjector;
import com.gt.playnow.ui.main.player.PlayerViewModel;
import com.gt.playnow.ui.main.player.PlayerViewModel_Factory;
import com.gt.playnow.ui.main.profile.ProfileFragment;
import com.gt.playnow.ui.main.profile.ProfileFragment_Factory;
import com.gt.playnow.ui.main.profile.ProfileFragment_MembersInjector;
import com.gt.playnow.ui.main.profile.ProfileViewModel;
import com.gt.playnow.ui.main.profile.ProfileViewModel_Factory;
import com.gt.playnow.ui.main.radio.RadioFragment;
import com.gt.playnow.ui.main.radio.RadioFragment_MembersInjector;
import com.gt.playnow.ui.main.radio.RadioViewModel;
import com.gt.playnow.ui.main.radio.RadioViewModel_Factory;
import com.gt.playnow.ui.main.search.SearchFragment;
import com.gt.playnow.ui.main.search.SearchFragment_MembersInjector;
import com.gt.playnow.ui.main.search.SearchViewModel;
import com.gt.playnow.ui.main.search.SearchViewModel_Factory;
import com.gt.playnow.ui.main.setting.SettingFragment;
import com.gt.playnow.ui.main.setting.SettingFragment_MembersInjector;
import com.gt.playnow.ui.main.setting.SettingViewModel;
import com.gt.playnow.ui.main.setting.SettingViewModel_Factory;
import com.gt.playnow.ui.main.songs.SongsFragment;
import com.gt.playnow.ui.main.songs.SongsFragment_MembersInjector;
import com.gt.playnow.ui.main.songs.SongsViewModel;
import com.gt.playnow.ui.main.songs.SongsViewModel_Factory;
import com.gt.playnow.ui.main.termsAndCond.TermsAndCondFragment;
import com.gt.playnow.ui.main.termsAndCond.TermsAndCondFragment_MembersInjector;
import com.gt.playnow.ui.main.termsAndCond.TermsAndCondViewModel;
import com.gt.playnow.ui.main.termsAndCond.TermsAndCondViewModel_Factory;
import com.gt.playnow.ui.main.unSubscribe.UnsubscribeActivity;
import com.gt.playnow.ui.main.unSubscribe.UnsubscribeActivity_MembersInjector;
import com.gt.playnow.ui.main.unSubscribe.UnsubscribeViewModel;
import com.gt.playnow.ui.main.unSubscribe.UnsubscribeViewModel_Factory;
import com.gt.playnow.ui.main.userMusic.UserMusicFragment;
import com.gt.playnow.ui.main.userMusic.UserMusicFragment_MembersInjector;
import com.gt.playnow.ui.main.userMusic.UserMusicViewModel;
import com.gt.playnow.ui.main.userMusic.UserMusicViewModel_Factory;
import com.gt.playnow.ui.register.RegisterActivity;
import com.gt.playnow.ui.register.RegisterActivity_MembersInjector;
import com.gt.playnow.ui.register.RegisterViewModel;
import com.gt.playnow.ui.register.RegisterViewModel_Factory;
import com.gt.playnow.ui.splash.SplashActivity;
import com.gt.playnow.ui.splash.SplashActivity_MembersInjector;
import com.gt.playnow.ui.splash.SplashViewModel;
import com.gt.playnow.ui.splash.SplashViewModel_Factory;
import com.gt.playnow.ui.subscribe.SubscribeActivity;
import com.gt.playnow.ui.subscribe.SubscribeActivity_MembersInjector;
import com.gt.playnow.ui.subscribe.SubscribeViewModel;
import com.gt.playnow.ui.subscribe.SubscribeViewModel_Factory;
import com.gt.playnow.ui.verification.VerificationActivity;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements AppComponent with one Provider field per binding. The raw Provider casts used to fill
 * class-keyed maps are why unchecked and rawtypes warnings are suppressed for the whole class.
 * Every field is assigned once in initialize(). Inner subcomponent classes read the fields through
 * DaggerAppComponent.this, so all subcomponents of one component share the same memoised
 * instances.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Returns the exact Application passed to the Builder on every get(). It is the only input the
  // database binding takes besides the module.
  private Provider<Application> applicationProvider;

  // DoubleCheck memoises this, so the first get() builds the database and that one instance is
  // reused for the life of the component. Nothing creates it until a dependent binding is asked
  // for.
  private Provider<PlayNowDatabase> provideDatabaseProvider;

  // One DAO taken from the memoised database; both last as long as the component.
  private Provider<DataBaseDAO> provideDataBaseDAOProvider;

  // Executor handed to the local repository together with the DAO; memoised like the other
  // app-level bindings.
  private Provider<Executor> provideExecutorProvider;

  // One LocalRepository for the whole component, built from the DAO and executor. SessionManager
  // and several ViewModels all read this same instance.
  private Provider<LocalRepository> provideLocalRepositoryProvider;

  // One preferences manager, shared by SessionManager, several ViewModels, and the activities and
  // fragments that take it directly.
  private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;

  // SessionManager combines the local repository and the preferences manager. It is what
  // sessionManager() returns and what every BaseActivity receives, so session state is read from
  // one object.
  private Provider<SessionManager> sessionManagerProvider;

  // One Utils instance. Screens that receive it through both a base-class injector and their own
  // injector get this same object twice.
  private Provider<Utils> provideUtilsProvider;

  // Memoised Retrofit instance, so the remote API is built from one client.
  private Provider<Retrofit> provideRetrofitInstanceProvider;

  // API interface derived from the Retrofit instance; among these bindings only the remote
  // repository consumes it.
  private Provider<RemoteApi> provideRemoteApiProvider;

  // One Gson, consumed only by the converters binding.
  private Provider<Gson> provideGsonProvider;

  // Response converters built around the shared Gson. They are injected into many activities and
  // fragments and passed to several ViewModels.
  private Provider<ResponseConverters> provideConvertersProvider;

  // RemoteRepository built from the API and the converters. It is the main dependency of most
  // ViewModels, and they all receive this one instance.
  private Provider<RemoteRepository> provideRemoteRepositoryProvider;

  // Snackbar helper; among the injectors here only MainActivity's receives it.
  private Provider<SnackBarColored> provideSnackBarColoredProvider;

  // Typed as MediaManager. Within this component only PlayerFragment receives it, and because the
  // binding is memoised, every PlayerFragment gets the same instance.
  private Provider<MediaManager> provideRadioManagerProvider;

  // Supplies the factory for SplashActivity's subcomponent. Like the other eight
  // subcomponent-factory fields, it is an anonymous Provider whose get() makes a new factory
  // object, so none of these nine bindings is cached.
  private Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<LogInActivitySubcomponent.Factory> logInActivitySubcomponentFactoryProvider;

  private Provider<RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  private Provider<SubscribeActivitySubcomponent.Factory> subscribeActivitySubcomponentFactoryProvider;

  private Provider<UnsubscribeActivitySubcomponent.Factory> unsubscribeActivitySubcomponentFactoryProvider;

  private Provider<ForgetPasswordActivitySubcomponent.Factory> forgetPasswordActivitySubcomponentFactoryProvider;

  private Provider<VerificationActivitySubcomponent.Factory> verificationActivitySubcomponentFactoryProvider;

  // MainActivity's factory provider. Each injected MainActivity gets its own subcomponent, and
  // with it its own set of memoised adapters.
  private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  // Service factory provider. It sits in the same class-keyed map as the activities, so
  // DownloadManagerService is dispatched like an activity.
  private Provider<DownloadManagerServiceSubcomponent.Factory> downloadManagerServiceSubcomponentFactoryProvider;

  // Only Builder.build() reaches this constructor, and all it does is run initialize(). A
  // component handed back to callers therefore already has every provider assigned.
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {

    initialize(appModuleParam, applicationParam);

  }

  // Entry point for creating the component. The returned Builder needs application(...) to be
  // called before build().
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds the class-to-factory map for the application-level injector. It has nine keys: the
  // eight activities and DownloadManagerService. A fresh immutable map is built on every call, and
  // it holds the provider fields rather than factories.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The (Provider) casts drop each specific subcomponent factory type so every entry fits
    // Provider<AndroidInjector.Factory<?>>. builderWithExpectedSize(9) matches the nine puts.
    // Putting the same class twice would make ImmutableMap's build() throw an
    // IllegalArgumentException.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(9).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(LogInActivity.class, (Provider) logInActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider).put(SubscribeActivity.class, (Provider) subscribeActivitySubcomponentFactoryProvider).put(UnsubscribeActivity.class, (Provider) unsubscribeActivitySubcomponentFactoryProvider).put(ForgetPasswordActivity.class, (Provider) forgetPasswordActivitySubcomponentFactoryProvider).put(VerificationActivity.class, (Provider) verificationActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(DownloadManagerService.class, (Provider) downloadManagerServiceSubcomponentFactoryProvider).build();
  }

  // Wraps the nine-entry map in a DispatchingAndroidInjector. BaseApplication and every activity
  // except MainActivity receive an injector built here as their AndroidInjector.
  private DispatchingAndroidInjector<
      Object> getDispatchingAndroidInjectorOfObject() {
    // The second map, keyed by class-name strings, is empty, so lookups match by Class alone.
    // Injecting an object whose class is not one of the nine keys fails inside
    // DispatchingAndroidInjector with an IllegalArgumentException.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Assigns every root provider, and the order matters for the chained bindings. Each factory
  // captures the provider fields passed to it at the moment of the call, so a field must be
  // assigned before any line that passes it on. Moving a line above its dependency would hand that
  // factory a null.
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // The subcomponent-factory providers come first because they capture no fields. Their get()
    // builds an inner-class factory, tied to this component, only when a screen is injected.
    this.splashActivitySubcomponentFactoryProvider = new Provider<SplashActivitySubcomponent.Factory>() {
      @Override
      public SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.logInActivitySubcomponentFactoryProvider = new Provider<LogInActivitySubcomponent.Factory>() {
      @Override
      public LogInActivitySubcomponent.Factory get() {
        return new LogInActivitySubcomponentFactory();
      }
    };
    this.registerActivitySubcomponentFactoryProvider = new Provider<RegisterActivitySubcomponent.Factory>() {
      @Override
      public RegisterActivitySubcomponent.Factory get() {
        return new RegisterActivitySubcomponentFactory();
      }
    };
    this.subscribeActivitySubcomponentFactoryProvider = new Provider<SubscribeActivitySubcomponent.Factory>() {
      @Override
      public SubscribeActivitySubcomponent.Factory get() {
        return new SubscribeActivitySubcomponentFactory();
      }
    };
    this.unsubscribeActivitySubcomponentFactoryProvider = new Provider<UnsubscribeActivitySubcomponent.Factory>() {
      @Override
      public UnsubscribeActivitySubcomponent.Factory get() {
        return new UnsubscribeActivitySubcomponentFactory();
      }
    };
    this.forgetPasswordActivitySubcomponentFactoryProvider = new Provider<ForgetPasswordActivitySubcomponent.Factory>() {
      @Override
      public ForgetPasswordActivitySubcomponent.Factory get() {
        return new ForgetPasswordActivitySubcomponentFactory();
      }
    };
    this.verificationActivitySubcomponentFactoryProvider = new Provider<VerificationActivitySubcomponent.Factory>() {
      @Override
      public VerificationActivitySubcomponent.Factory get() {
        return new VerificationActivitySubcomponentFactory();
      }
    };
    // Each call returns a new MainActivitySubcomponentFactory, and its create() returns a new
    // MainActivitySubcomponentImpl. Two injections of MainActivity therefore give two independent
    // sets of adapters.
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivitySubcomponent.Factory>() {
      @Override
      public MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    // This same provider is also placed in MainActivity's 25-entry map, so the service is
    // dispatchable from either injector.
    this.downloadManagerServiceSubcomponentFactoryProvider = new Provider<DownloadManagerServiceSubcomponent.Factory>() {
      @Override
      public DownloadManagerServiceSubcomponent.Factory get() {
        return new DownloadManagerServiceSubcomponentFactory();
      }
    };
    // InstanceFactory keeps the Application from the Builder and returns it on each get().
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The database depends only on the module and the application, and it is memoised. Example:
    // the first sessionManager() call walks SessionManager, LocalRepository, DAO, executor and
    // then this database, creating each one once.
    this.provideDatabaseProvider = DoubleCheck.provider(AppModule_ProvideDatabaseFactory.create(appModuleParam, applicationProvider));
    // The DAO factory takes the database provider, not a database, so the first request for the
    // DAO is what first builds the database.
    this.provideDataBaseDAOProvider = DoubleCheck.provider(AppModule_ProvideDataBaseDAOFactory.create(appModuleParam, provideDatabaseProvider));
    // The executor binding takes no arguments; memoised to one shared executor.
    this.provideExecutorProvider = DoubleCheck.provider(AppModule_ProvideExecutorFactory.create());
    // LocalRepository captures both the DAO and executor providers, so both lines above must run
    // first.
    this.provideLocalRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLocalRepositoryFactory.create(provideDataBaseDAOProvider, provideExecutorProvider));
    // The preferences manager takes no arguments and is memoised.
    this.provideSharedPreferencesManagerProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesManagerFactory.create());
    // Placed after the local repository and preferences providers it captures. This is the binding
    // exposed through sessionManager().
    this.sessionManagerProvider = DoubleCheck.provider(SessionManager_Factory.create(provideLocalRepositoryProvider, provideSharedPreferencesManagerProvider));
    // Utils has no dependencies; memoised.
    this.provideUtilsProvider = DoubleCheck.provider(AppModule_ProvideUtilsFactory.create());
    // Retrofit is created without arguments and memoised, so every API use shares one client.
    this.provideRetrofitInstanceProvider = DoubleCheck.provider(AppModule_ProvideRetrofitInstanceFactory.create());
    // The remote API depends on the module and on the Retrofit provider assigned just above.
    this.provideRemoteApiProvider = DoubleCheck.provider(AppModule_ProvideRemoteApiFactory.create(appModuleParam, provideRetrofitInstanceProvider));
    // Gson is created from the module instance and memoised.
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    // The converters must come after Gson because they capture its provider.
    this.provideConvertersProvider = DoubleCheck.provider(AppModule_ProvideConvertersFactory.create(appModuleParam, provideGsonProvider));
    // Last in its chain: it captures the API and converters providers, so both must already be
    // set.
    this.provideRemoteRepositoryProvider = DoubleCheck.provider(AppModule_ProvideRemoteRepositoryFactory.create(appModuleParam, provideRemoteApiProvider, provideConvertersProvider));
    // Snackbar helper with no arguments, memoised.
    this.provideSnackBarColoredProvider = DoubleCheck.provider(AppModule_ProvideSnackBarColoredFactory.create());
    // MediaManager binding with no arguments, memoised. PlayerFragment's injector reads it from
    // here.
    this.provideRadioManagerProvider = DoubleCheck.provider(AppModule_ProvideRadioManagerFactory.create());
  }

  // Delegates to injectBaseApplication, which sets the application's AndroidInjector field. Any
  // injection dispatched through the application depends on that field having been set first.
  @Override
  public void inject(BaseApplication app) {
    injectBaseApplication(app);
  }

  // Returns the memoised SessionManager. The first call builds it along with its chain of
  // dependencies, and later calls return that same object.
  @Override
  public SessionManager sessionManager() {
    return sessionManagerProvider.get();
  }

  // Writes a newly built DispatchingAndroidInjector into the DaggerApplication field and returns
  // the same instance it was given.
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Preconditions.checkNotNull throws a NullPointerException for a null activity, so no Splash
  // subcomponent is built without one.
  private final class SplashActivitySubcomponentFactory implements SplashActivitySubcomponent.Factory {
    @Override
    public SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  // Splash's subcomponent holds no provider fields. Its ViewModel map is built on demand, and its
  // other values come from the root singletons.
  private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity splashActivityParam) {

    }

    /**
     * A one-entry map. SplashViewModel's factory takes no dependencies, so it is created inline on
     * each call instead of being kept in a field.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(SplashViewModel.class, ((Provider) SplashViewModel_Factory.create()));
    }

    /**
     * Builds a new ViewModelProviderFactory around a newly built map on every call, so each
     * injection gets its own factory object.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Called when the dispatching injector routes a SplashActivity to this subcomponent.
     */
    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Sets the AndroidInjector first, then SplashActivity's own members. Unlike the other
     * activities, it gets no BaseActivity injection: it receives Utils, the ViewModel factory and
     * the preferences manager, but no SessionManager.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectUtils(instance, DaggerAppComponent.this.provideUtilsProvider.get());
      SplashActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      SplashActivity_MembersInjector.injectSharedPreferencesManager(instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
      return instance;
    }
  }

  // Null-checks the LogInActivity, then wraps it in a new subcomponent on each call.
  private final class LogInActivitySubcomponentFactory implements LogInActivitySubcomponent.Factory {
    @Override
    public LogInActivitySubcomponent create(LogInActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LogInActivitySubcomponentImpl(activity);
    }
  }

  // LogIn's subcomponent keeps one unscoped ViewModel provider and exposes it through a
  // single-entry map.
  private final class LogInActivitySubcomponentImpl implements LogInActivitySubcomponent {
    /**
     * Not wrapped in DoubleCheck, so this component caches no LogInViewModel. Each get() goes
     * straight to LogInViewModel_Factory.
     */
    private Provider<LogInViewModel> logInViewModelProvider;

    private LogInActivitySubcomponentImpl(LogInActivity logInActivityParam) {

      initialize(logInActivityParam);

    }

    /**
     * Only LogInViewModel is keyed here, so the factory given to LogInActivity is built over that
     * single entry.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LogInViewModel.class, ((Provider) logInViewModelProvider));
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Called from the constructor. It stores a factory holding the four root providers themselves,
     * so the session manager, preferences, and remote and local repositories are resolved only
     * when a LogInViewModel is actually created.
     */
    private void initialize(final LogInActivity logInActivityParam) {
      this.logInViewModelProvider = LogInViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.provideSharedPreferencesManagerProvider, DaggerAppComponent.this.provideRemoteRepositoryProvider, DaggerAppComponent.this.provideLocalRepositoryProvider);
    }

    @Override
    public void inject(LogInActivity activity) {
      injectLogInActivity(activity);
    }

    /**
     * Sets the AndroidInjector, then the BaseActivity fields, then LogInActivity's own fields.
     * Utils is set twice, through the base injector and through LogInActivity's, and both calls
     * receive the same memoised instance.
     */
    private LogInActivity injectLogInActivity(LogInActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtils(instance, DaggerAppComponent.this.provideUtilsProvider.get());
      BaseActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
      LogInActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      LogInActivity_MembersInjector.injectSharedPreferencesManager(instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
      LogInActivity_MembersInjector.injectResponseConverters(instance, DaggerAppComponent.this.provideConvertersProvider.get());
      LogInActivity_MembersInjector.injectUtils(instance, DaggerAppComponent.this.provideUtilsProvider.get());
      return instance;
    }
  }

  // Null-checks the activity before building its subcomponent.
  private final class RegisterActivitySubcomponentFactory implements RegisterActivitySubcomponent.Factory {
    @Override
    public RegisterActivitySubcomponent create(RegisterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegisterActivitySubcomponentImpl(activity);
    }
  }

  // Register subcomponent: one ViewModel binding whose only dependency is the session manager.
  private final class RegisterActivitySubcomponentImpl implements RegisterActivitySubcomponent {
    /**
     * Unscoped; each get() returns whatever RegisterViewModel_Factory produces from the shared
     * SessionManager provider.
     */
    private Provider<RegisterViewModel> registerViewModelProvider;

    private RegisterActivitySubcomponentImpl(RegisterActivity registerActivityParam) {

      initialize(registerActivityParam);

    }

    /**
     * Single-entry map for RegisterViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(RegisterViewModel.class, ((Provider) registerViewModelProvider));
    }

    /**
     * Builds a new factory and map on each call; the injector below calls it once per injection.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Captures the root session manager provider, so SessionManager is built when the first
     * ViewModel is created if nothing has needed it before.
     */
    private void initialize(final RegisterActivity registerActivityParam) {
      this.registerViewModelProvider = RegisterViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider);
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    /**
     * Base fields come before the activity's own. Utils reaches the activity through both
     * injectors as the same memoised object.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtils(instance, DaggerAppComponent.this.provideUtilsProvider.get());
      BaseActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
      RegisterActivity_MembersInjector.injectUtils(instance, DaggerAppComponent.this.provideUtilsProvider.get());
      RegisterActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  // Builds a Subscribe subcomponent for a non-null activity.
  private final class SubscribeActivitySubcomponentFactory implements SubscribeActivitySubcomponent.Factory {
    @Override
    public SubscribeActivitySubcomponent create(SubscribeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SubscribeActivitySubcomponentImpl(activity);
    }
  }

  // Subscribe subcomponent, shaped like Register's, except that the activity also receives the
  // remote repository directly.
  private final class SubscribeActivitySubcomponentImpl implements SubscribeActivitySubcomponent {
    /**
     * Unscoped SubscribeViewModel provider that takes only the session manager.
     */
    private Provider<SubscribeViewModel> subscribeViewModelProvider;

    private SubscribeActivitySubcomponentImpl(SubscribeActivity subscribeActivityParam) {

      initialize(subscribeActivityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Map holding only SubscribeViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(SubscribeViewModel.class, ((Provider) subscribeViewModelProvider));
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Stores a factory bound to the root session manager provider.
     */
    private void initialize(final SubscribeActivity subscribeActivityParam) {
      this.subscribeViewModelProvider = SubscribeViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider);
    }

    @Override
    public void inject(SubscribeActivity activity) {
      injectSubscribeActivity(activity);
    }

    /**
     * Besides the base fields and the ViewModel factory, SubscribeActivity receives the
     * RemoteRepository singleton itself, the same instance the ViewModels use.
     */
    private SubscribeActivity injectSubscribeActivity(SubscribeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtils(instance, DaggerAppComponent.this.provideUtilsProvider.get());
      BaseActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
      SubscribeActivity_MembersInjector.injectUtils(instance, DaggerAppComponent.this.provideUtilsProvider.get());
      SubscribeActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      SubscribeActivity_MembersInjector.injectRemoteRepository(instance, DaggerAppComponent.this.provideRemoteRepositoryProvider.get());
      return instance;
    }
  }

  // Null-checks UnsubscribeActivity and wraps it in a new subcomponent.
  private final class UnsubscribeActivitySubcomponentFactory implements UnsubscribeActivitySubcomponent.Factory {
    @Override
    public UnsubscribeActivitySubcomponent create(UnsubscribeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UnsubscribeActivitySubcomponentImpl(activity);
    }
  }

  // Unsubscribe subcomponent. MainActivity's subcomponent binds UnsubscribeViewModel again with
  // the same dependencies, but the two provider objects are separate.
  private final class UnsubscribeActivitySubcomponentImpl implements UnsubscribeActivitySubcomponent {
    /**
     * Unscoped; built from the remote repository and preferences manager providers.
     */
    private Provider<UnsubscribeViewModel> unsubscribeViewModelProvider;

    private UnsubscribeActivitySubcomponentImpl(UnsubscribeActivity unsubscribeActivityParam) {

      initialize(unsubscribeActivityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Single entry for UnsubscribeViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(UnsubscribeViewModel.class, ((Provider) unsubscribeViewModelProvider));
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Captures providers, not instances. Creating the first ViewModel is what builds the remote
     * chain (Retrofit, API, Gson, converters, repository) if nothing built it earlier.
     */
    private void initialize(final UnsubscribeActivity unsubscribeActivityParam) {
      this.unsubscribeViewModelProvider = UnsubscribeViewModel_Factory.create(DaggerAppComponent.this.provideRemoteRepositoryProvider, DaggerAppComponent.this.provideSharedPreferencesManagerProvider);
    }

    @Override
    public void inject(UnsubscribeActivity activity) {
      injectUnsubscribeActivity(activity);
    }

    /**
     * Same order as the other BaseActivity screens: dispatching injector, then base Utils and
     * SessionManager, then the activity's Utils and ViewModel factory.
     */
    private UnsubscribeActivity injectUnsubscribeActivity(UnsubscribeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtils(instance, DaggerAppComponent.this.provideUtilsProvider.get());
      BaseActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
      UnsubscribeActivity_MembersInjector.injectUtils(instance, DaggerAppComponent.this.provideUtilsProvider.get());
      UnsubscribeActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  // Null-checks ForgetPasswordActivity before creating its subcomponent.
  private final class ForgetPasswordActivitySubcomponentFactory implements ForgetPasswordActivitySubcomponent.Factory {
    @Override
    public ForgetPasswordActivitySubcomponent create(ForgetPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ForgetPasswordActivitySubcomponentImpl(activity);
    }
  }

  // ForgetPassword subcomponent: one ViewModel that needs the preferences manager and the remote
  // repository.
  private final class ForgetPasswordActivitySubcomponentImpl implements ForgetPasswordActivitySubcomponent {
    /**
     * Unscoped provider; nothing is cached at this level.
     */
    private Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

    private ForgetPasswordActivitySubcomponentImpl(ForgetPasswordActivity forgetPasswordActivityParam) {

      initialize(forgetPasswordActivityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Single entry for ForgetPasswordViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ForgetPasswordViewModel.class, ((Provider) forgetPasswordViewModelProvider));
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Keeps the factory in a field, so every map built by this subcomponent reuses the same
     * factory object while the shared providers behind it resolve lazily.
     */
    private void initialize(final ForgetPasswordActivity forgetPasswordActivityParam) {
      this.forgetPasswordViewModelProvider = ForgetPasswordViewModel_Factory.create(DaggerAppComponent.this.provideSharedPreferencesManagerProvider, DaggerAppComponent.this.provideRemoteRepositoryProvider);
    }

    @Override
    public void inject(ForgetPasswordActivity activity) {
      injectForgetPasswordActivity(activity);
    }

    /**
     * Here the ViewModel factory is injected before the activity's own Utils, the reverse of the
     * Register and Subscribe order.
     */
    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtils(instance, DaggerAppComponent.this.provideUtilsProvider.get());
      BaseActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
      ForgetPasswordActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      ForgetPasswordActivity_MembersInjector.injectUtils(instance, DaggerAppComponent.this.provideUtilsProvider.get());
      return instance;
    }
  }

  // Null-checks VerificationActivity.
  private final class VerificationActivitySubcomponentFactory implements VerificationActivitySubcomponent.Factory {
    @Override
    public VerificationActivitySubcomponent create(VerificationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VerificationActivitySubcomponentImpl(activity);
    }
  }

  // Verification has no ViewModel binding and no fields of its own; only the BaseActivity members
  // are filled.
  private final class VerificationActivitySubcomponentImpl implements VerificationActivitySubcomponent {
    private VerificationActivitySubcomponentImpl(VerificationActivity verificationActivityParam) {

    }

    @Override
    public void inject(VerificationActivity activity) {
      injectVerificationActivity(activity);
    }

    /**
     * Gets the application-level dispatching injector plus Utils and SessionManager. No ViewModel
     * factory is supplied to this activity.
     */
    private VerificationActivity injectVerificationActivity(VerificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtils(instance, DaggerAppComponent.this.provideUtilsProvider.get());
      BaseActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
      return instance;
    }
  }

  // Creates a new MainActivity subcomponent for each non-null activity. The adapters and providers
  // it sets up live as long as that subcomponent does.
  private final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
    @Override
    public MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  // Subcomponent for MainActivity and its sixteen fragments. It holds the fragment-subcomponent
  // factory providers, unscoped ViewModel providers, a map-backed graph for ProfileFragment, and
  // seven adapters memoised per subcomponent. Inner fragment subcomponents reach these through
  // MainActivitySubcomponentImpl.this, and reach the root singletons through
  // DaggerAppComponent.this.
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * First of sixteen fragment factory providers. Each is an anonymous Provider whose get()
     * returns a new factory, so nothing is cached per fragment type.
     */
    private Provider<FavoriteFragmentSubcomponent.Factory> favoriteFragmentSubcomponentFactoryProvider;

    private Provider<ChartsFragmentSubcomponent.Factory> chartsFragmentSubcomponentFactoryProvider;

    private Provider<SettingFragmentSubcomponent.Factory> settingFragmentSubcomponentFactoryProvider;

    private Provider<SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<RadioFragmentSubcomponent.Factory> radioFragmentSubcomponentFactoryProvider;

    private Provider<ArtistFragmentSubcomponent.Factory> artistFragmentSubcomponentFactoryProvider;

    private Provider<SongsFragmentSubcomponent.Factory> songsFragmentSubcomponentFactoryProvider;

    private Provider<UserMusicFragmentSubcomponent.Factory> userMusicFragmentSubcomponentFactoryProvider;

    private Provider<KaraokeFragmentSubcomponent.Factory> karaokeFragmentSubcomponentFactoryProvider;

    private Provider<MusicIdentifierFragmentSubcomponent.Factory> musicIdentifierFragmentSubcomponentFactoryProvider;

    private Provider<AlbumFragmentSubcomponent.Factory> albumFragmentSubcomponentFactoryProvider;

    private Provider<TermsAndCondFragmentSubcomponent.Factory> termsAndCondFragmentSubcomponentFactoryProvider;

    private Provider<PlayerFragmentSubcomponent.Factory> playerFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<DownloadFragmentSubcomponent.Factory> downloadFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    /**
     * ViewModel providers start here. None is wrapped in DoubleCheck, so every get() calls its
     * factory again.
     */
    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<AlbumViewModel> albumViewModelProvider;

    private Provider<ChartsViewModel> chartsViewModelProvider;

    private Provider<RadioViewModel> radioViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SongsViewModel> songsViewModelProvider;

    private Provider<PlayerViewModel> playerViewModelProvider;

    private Provider<ArtistViewModel> artistViewModelProvider;

    private Provider<DownloadViewModel> downloadViewModelProvider;

    private Provider<FavoriteViewModel> favoriteViewModelProvider;

    private Provider<UnsubscribeViewModel> unsubscribeViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    /**
     * Map provider of ViewModel providers built with MapProviderFactory. It feeds
     * viewModelProviderFactoryProvider, which ProfileFragment's factory needs.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Map provider of the 25 injector factories; it is the source for
     * dispatchingAndroidInjectorProvider.
     */
    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    /**
     * Provider form of the dispatching injector, used when ProfileFragment is built through its
     * factory.
     */
    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    /**
     * Provider form of the ViewModelProviderFactory, paired with the injector provider to build
     * ProfileFragment.
     */
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * Builds the ProfileFragment handed to ProfileViewModel. It is unscoped, so each get() goes to
     * ProfileFragment_Factory.
     */
    private Provider<ProfileFragment> profileFragmentProvider;

    /**
     * Adapters are memoised at this level. All fragments in one MainActivity subcomponent that ask
     * for the same adapter share one instance, while another MainActivity subcomponent gets its
     * own set.
     */
    private Provider<HomeSectionsAdapter> provideHomeSectionsAdapterProvider;

    /**
     * One FavDownAdapter shared by FavoriteFragment and DownloadFragment.
     */
    private Provider<FavDownAdapter> provideFavDownAdapterProvider;

    /**
     * One MediaListAdapter shared by ChartsFragment and SongsFragment.
     */
    private Provider<MediaListAdapter> provideAlbumsListAdapterProvider;

    /**
     * Card adapter; among the injectors here only RadioFragment's reads it.
     */
    private Provider<RadioCardAdapter> provideRadioCardAdapterProvider;

    /**
     * Search adapter; only SearchFragment receives it.
     */
    private Provider<SearchAdapter> provideSearchAdapterProvider;

    /**
     * Grid adapter given to AlbumFragment.
     */
    private Provider<GridAlbumsAdapter> provideGridAlbumsAdapterProvider;

    /**
     * Adapter given to ArtistFragment.
     */
    private Provider<ArtistAdapter> provideArtistAdapterProvider;

    /**
     * Runs initialize() straight away, so every provider exists before MainActivity or any of its
     * fragments is injected.
     */
    private MainActivitySubcomponentImpl(MainActivity mainActivityParam) {

      initialize(mainActivityParam);

    }

    /**
     * Twenty-five entries: the nine root classes, read through DaggerAppComponent.this, plus the
     * sixteen fragments. Only this map has fragment keys. The root map used by the other
     * activities holds just the nine.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(25).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(LogInActivity.class, (Provider) DaggerAppComponent.this.logInActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) DaggerAppComponent.this.registerActivitySubcomponentFactoryProvider).put(SubscribeActivity.class, (Provider) DaggerAppComponent.this.subscribeActivitySubcomponentFactoryProvider).put(UnsubscribeActivity.class, (Provider) DaggerAppComponent.this.unsubscribeActivitySubcomponentFactoryProvider).put(ForgetPasswordActivity.class, (Provider) DaggerAppComponent.this.forgetPasswordActivitySubcomponentFactoryProvider).put(VerificationActivity.class, (Provider) DaggerAppComponent.this.verificationActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(DownloadManagerService.class, (Provider) DaggerAppComponent.this.downloadManagerServiceSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(DownloadFragment.class, (Provider) downloadFragmentSubcomponentFactoryProvider).put(FavoriteFragment.class, (Provider) favoriteFragmentSubcomponentFactoryProvider).put(MusicIdentifierFragment.class, (Provider) musicIdentifierFragmentSubcomponentFactoryProvider).put(KaraokeFragment.class, (Provider) karaokeFragmentSubcomponentFactoryProvider).put(UserMusicFragment.class, (Provider) userMusicFragmentSubcomponentFactoryProvider).put(SongsFragment.class, (Provider) songsFragmentSubcomponentFactoryProvider).put(RadioFragment.class, (Provider) radioFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(SettingFragment.class, (Provider) settingFragmentSubcomponentFactoryProvider).put(TermsAndCondFragment.class, (Provider) termsAndCondFragmentSubcomponentFactoryProvider).put(ChartsFragment.class, (Provider) chartsFragmentSubcomponentFactoryProvider).put(PlayerFragment.class, (Provider) playerFragmentSubcomponentFactoryProvider).put(AlbumFragment.class, (Provider) albumFragmentSubcomponentFactoryProvider).put(ArtistFragment.class, (Provider) artistFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new DispatchingAndroidInjector over a newly built 25-entry map on each call.
     * MainActivity and each of its fragments receive a separate injector object made this way.
     */
    private DispatchingAndroidInjector<
        Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Eighteen ViewModel classes: thirteen come from stored fields, and the dependency-free
     * MusicIdentifier, Setting, TermsAndCond, UserMusic and Karaoke factories are created inline.
     * The ProfileViewModel entry is the DelegateFactory, which works only after initialize() has
     * set its delegate.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(AlbumViewModel.class, (Provider) albumViewModelProvider).put(ChartsViewModel.class, (Provider) chartsViewModelProvider).put(DownloadViewModel.class, (Provider) downloadViewModelProvider).put(FavoriteViewModel.class, (Provider) favoriteViewModelProvider).put(MusicIdentifierViewModel.class, (Provider) MusicIdentifierViewModel_Factory.create()).put(PlayerViewModel.class, (Provider) playerViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(RadioViewModel.class, (Provider) radioViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(SettingViewModel.class, (Provider) SettingViewModel_Factory.create()).put(TermsAndCondViewModel.class, (Provider) TermsAndCondViewModel_Factory.create()).put(UserMusicViewModel.class, (Provider) UserMusicViewModel_Factory.create()).put(SongsViewModel.class, (Provider) songsViewModelProvider).put(KaraokeViewModel.class, (Provider) KaraokeViewModel_Factory.create()).put(ArtistViewModel.class, (Provider) artistViewModelProvider).put(UnsubscribeViewModel.class, (Provider) unsubscribeViewModelProvider).build();
    }

    /**
     * Each screen under MainActivity gets a fresh ViewModelProviderFactory from this, each built
     * over all eighteen entries, MainActivityViewModel included.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Creates, in order, the fragment factory providers, the ViewModel providers, the Profile
     * cycle and the adapters. The Profile steps must keep their sequence: placeholder, maps,
     * injector and factory providers, ProfileFragment provider, and only then setDelegate.
     */
    private void initialize(final MainActivity mainActivityParam) {
      // Fragment factory providers capture no fields, so they can come before everything else. The
      // maps built later store these same provider objects.
      this.favoriteFragmentSubcomponentFactoryProvider = new Provider<FavoriteFragmentSubcomponent.Factory>() {
        @Override
        public FavoriteFragmentSubcomponent.Factory get() {
          return new FavoriteFragmentSubcomponentFactory();
        }
      };
      this.chartsFragmentSubcomponentFactoryProvider = new Provider<ChartsFragmentSubcomponent.Factory>() {
        @Override
        public ChartsFragmentSubcomponent.Factory get() {
          return new ChartsFragmentSubcomponentFactory();
        }
      };
      this.settingFragmentSubcomponentFactoryProvider = new Provider<SettingFragmentSubcomponent.Factory>() {
        @Override
        public SettingFragmentSubcomponent.Factory get() {
          return new SettingFragmentSubcomponentFactory();
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<SearchFragmentSubcomponent.Factory>() {
        @Override
        public SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory();
        }
      };
      this.radioFragmentSubcomponentFactoryProvider = new Provider<RadioFragmentSubcomponent.Factory>() {
        @Override
        public RadioFragmentSubcomponent.Factory get() {
          return new RadioFragmentSubcomponentFactory();
        }
      };
      this.artistFragmentSubcomponentFactoryProvider = new Provider<ArtistFragmentSubcomponent.Factory>() {
        @Override
        public ArtistFragmentSubcomponent.Factory get() {
          return new ArtistFragmentSubcomponentFactory();
        }
      };
      this.songsFragmentSubcomponentFactoryProvider = new Provider<SongsFragmentSubcomponent.Factory>() {
        @Override
        public SongsFragmentSubcomponent.Factory get() {
          return new SongsFragmentSubcomponentFactory();
        }
      };
      this.userMusicFragmentSubcomponentFactoryProvider = new Provider<UserMusicFragmentSubcomponent.Factory>() {
        @Override
        public UserMusicFragmentSubcomponent.Factory get() {
          return new UserMusicFragmentSubcomponentFactory();
        }
      };
      this.karaokeFragmentSubcomponentFactoryProvider = new Provider<KaraokeFragmentSubcomponent.Factory>() {
        @Override
        public KaraokeFragmentSubcomponent.Factory get() {
          return new KaraokeFragmentSubcomponentFactory();
        }
      };
      this.musicIdentifierFragmentSubcomponentFactoryProvider = new Provider<MusicIdentifierFragmentSubcomponent.Factory>() {
        @Override
        public MusicIdentifierFragmentSubcomponent.Factory get() {
          return new MusicIdentifierFragmentSubcomponentFactory();
        }
      };
      this.albumFragmentSubcomponentFactoryProvider = new Provider<AlbumFragmentSubcomponent.Factory>() {
        @Override
        public AlbumFragmentSubcomponent.Factory get() {
          return new AlbumFragmentSubcomponentFactory();
        }
      };
      this.termsAndCondFragmentSubcomponentFactoryProvider = new Provider<TermsAndCondFragmentSubcomponent.Factory>() {
        @Override
        public TermsAndCondFragmentSubcomponent.Factory get() {
          return new TermsAndCondFragmentSubcomponentFactory();
        }
      };
      this.playerFragmentSubcomponentFactoryProvider = new Provider<PlayerFragmentSubcomponent.Factory>() {
        @Override
        public PlayerFragmentSubcomponent.Factory get() {
          return new PlayerFragmentSubcomponentFactory();
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory();
        }
      };
      this.downloadFragmentSubcomponentFactoryProvider = new Provider<DownloadFragmentSubcomponent.Factory>() {
        @Override
        public DownloadFragmentSubcomponent.Factory get() {
          return new DownloadFragmentSubcomponentFactory();
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }
      };
      // MainActivityViewModel takes five root providers, the widest set among these ViewModels,
      // and none of them is resolved until the ViewModel is built.
      this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.provideRemoteRepositoryProvider, DaggerAppComponent.this.provideLocalRepositoryProvider, DaggerAppComponent.this.provideSharedPreferencesManagerProvider, DaggerAppComponent.this.provideConvertersProvider);
      // Home needs the remote repository and the converters.
      this.homeViewModelProvider = HomeViewModel_Factory.create(DaggerAppComponent.this.provideRemoteRepositoryProvider, DaggerAppComponent.this.provideConvertersProvider);
      // Album, Charts, Radio, Search, Songs and Artist each take only the remote repository
      // provider.
      this.albumViewModelProvider = AlbumViewModel_Factory.create(DaggerAppComponent.this.provideRemoteRepositoryProvider);
      this.chartsViewModelProvider = ChartsViewModel_Factory.create(DaggerAppComponent.this.provideRemoteRepositoryProvider);
      this.radioViewModelProvider = RadioViewModel_Factory.create(DaggerAppComponent.this.provideRemoteRepositoryProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(DaggerAppComponent.this.provideRemoteRepositoryProvider);
      this.songsViewModelProvider = SongsViewModel_Factory.create(DaggerAppComponent.this.provideRemoteRepositoryProvider);
      // Player takes the remote and local repositories, converters and preferences, all resolved
      // lazily through their providers.
      this.playerViewModelProvider = PlayerViewModel_Factory.create(DaggerAppComponent.this.provideRemoteRepositoryProvider, DaggerAppComponent.this.provideLocalRepositoryProvider, DaggerAppComponent.this.provideConvertersProvider, DaggerAppComponent.this.provideSharedPreferencesManagerProvider);
      this.artistViewModelProvider = ArtistViewModel_Factory.create(DaggerAppComponent.this.provideRemoteRepositoryProvider);
      // Download and Favorite both combine the remote and local repositories.
      this.downloadViewModelProvider = DownloadViewModel_Factory.create(DaggerAppComponent.this.provideRemoteRepositoryProvider, DaggerAppComponent.this.provideLocalRepositoryProvider);
      this.favoriteViewModelProvider = FavoriteViewModel_Factory.create(DaggerAppComponent.this.provideRemoteRepositoryProvider, DaggerAppComponent.this.provideLocalRepositoryProvider);
      // Same dependencies as the binding in UnsubscribeActivity's subcomponent, which is what puts
      // UnsubscribeViewModel in MainActivity's map.
      this.unsubscribeViewModelProvider = UnsubscribeViewModel_Factory.create(DaggerAppComponent.this.provideRemoteRepositoryProvider, DaggerAppComponent.this.provideSharedPreferencesManagerProvider);
      // ProfileViewModel and ProfileFragment depend on each other; the real provider is set once ProfileFragment's provider exists
      this.profileViewModelProvider = new DelegateFactory<>();
      // Captures profileViewModelProvider while it is still an empty DelegateFactory. That works
      // because the map stores the provider object and never calls get() on it here. The five
      // dependency-free ViewModels get new factory objects, separate from the ones
      // getMapOfClassOfAndProviderOfViewModel creates.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(18).put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(AlbumViewModel.class, (Provider) albumViewModelProvider).put(ChartsViewModel.class, (Provider) chartsViewModelProvider).put(DownloadViewModel.class, (Provider) downloadViewModelProvider).put(FavoriteViewModel.class, (Provider) favoriteViewModelProvider).put(MusicIdentifierViewModel.class, (Provider) MusicIdentifierViewModel_Factory.create()).put(PlayerViewModel.class, (Provider) playerViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(RadioViewModel.class, (Provider) radioViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(SettingViewModel.class, (Provider) SettingViewModel_Factory.create()).put(TermsAndCondViewModel.class, (Provider) TermsAndCondViewModel_Factory.create()).put(UserMusicViewModel.class, (Provider) UserMusicViewModel_Factory.create()).put(SongsViewModel.class, (Provider) songsViewModelProvider).put(KaraokeViewModel.class, (Provider) KaraokeViewModel_Factory.create()).put(ArtistViewModel.class, (Provider) artistViewModelProvider).put(UnsubscribeViewModel.class, (Provider) unsubscribeViewModelProvider).build();
      // Same 25 keys as getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf, but wrapped as a
      // Provider of the map so it can feed DispatchingAndroidInjector_Factory.
      this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(25).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(LogInActivity.class, (Provider) DaggerAppComponent.this.logInActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) DaggerAppComponent.this.registerActivitySubcomponentFactoryProvider).put(SubscribeActivity.class, (Provider) DaggerAppComponent.this.subscribeActivitySubcomponentFactoryProvider).put(UnsubscribeActivity.class, (Provider) DaggerAppComponent.this.unsubscribeActivitySubcomponentFactoryProvider).put(ForgetPasswordActivity.class, (Provider) DaggerAppComponent.this.forgetPasswordActivitySubcomponentFactoryProvider).put(VerificationActivity.class, (Provider) DaggerAppComponent.this.verificationActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(DownloadManagerService.class, (Provider) DaggerAppComponent.this.downloadManagerServiceSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(DownloadFragment.class, (Provider) downloadFragmentSubcomponentFactoryProvider).put(FavoriteFragment.class, (Provider) favoriteFragmentSubcomponentFactoryProvider).put(MusicIdentifierFragment.class, (Provider) musicIdentifierFragmentSubcomponentFactoryProvider).put(KaraokeFragment.class, (Provider) karaokeFragmentSubcomponentFactoryProvider).put(UserMusicFragment.class, (Provider) userMusicFragmentSubcomponentFactoryProvider).put(SongsFragment.class, (Provider) songsFragmentSubcomponentFactoryProvider).put(RadioFragment.class, (Provider) radioFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(SettingFragment.class, (Provider) settingFragmentSubcomponentFactoryProvider).put(TermsAndCondFragment.class, (Provider) termsAndCondFragmentSubcomponentFactoryProvider).put(ChartsFragment.class, (Provider) chartsFragmentSubcomponentFactoryProvider).put(PlayerFragment.class, (Provider) playerFragmentSubcomponentFactoryProvider).put(AlbumFragment.class, (Provider) albumFragmentSubcomponentFactoryProvider).put(ArtistFragment.class, (Provider) artistFragmentSubcomponentFactoryProvider).build();
      // The string-keyed map is empty here too, so dispatch matches by Class only.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, MapFactory.emptyMapProvider());
      // ViewModelProviderFactory built from the map provider; each get() goes through
      // ViewModelProviderFactory_Factory.
      this.viewModelProviderFactoryProvider = ViewModelProviderFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // The fragment's factory takes the ViewModel factory provider, whose map holds
      // ProfileViewModel. ProfileViewModel in turn takes this provider, which closes the loop the
      // DelegateFactory was created to bridge.
      this.profileFragmentProvider = ProfileFragment_Factory.create(dispatchingAndroidInjectorProvider, viewModelProviderFactoryProvider);
      // Completes the loop: from here on, get() on profileViewModelProvider reaches
      // ProfileViewModel_Factory. Calling get() before this line would find no delegate, and
      // DelegateFactory would throw an IllegalStateException. The ProfileFragment passed in comes
      // from profileFragmentProvider, not from the fragment given to
      // ProfileFragmentSubcomponentImpl.
      DelegateFactory.setDelegate(profileViewModelProvider, ProfileViewModel_Factory.create(profileFragmentProvider, DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.provideRemoteRepositoryProvider, DaggerAppComponent.this.provideUtilsProvider, DaggerAppComponent.this.provideSharedPreferencesManagerProvider, DaggerAppComponent.this.provideConvertersProvider));
      // Adapters come last because they take no dependencies. Each is memoised per MainActivity
      // subcomponent.
      this.provideHomeSectionsAdapterProvider = DoubleCheck.provider(MainModule_ProvideHomeSectionsAdapterFactory.create());
      this.provideFavDownAdapterProvider = DoubleCheck.provider(MainModule_ProvideFavDownAdapterFactory.create());
      this.provideAlbumsListAdapterProvider = DoubleCheck.provider(MainModule_ProvideAlbumsListAdapterFactory.create());
      this.provideRadioCardAdapterProvider = DoubleCheck.provider(MainModule_ProvideRadioCardAdapterFactory.create());
      this.provideSearchAdapterProvider = DoubleCheck.provider(MainModule_ProvideSearchAdapterFactory.create());
      this.provideGridAlbumsAdapterProvider = DoubleCheck.provider(MainModule_ProvideGridAlbumsAdapterFactory.create());
      this.provideArtistAdapterProvider = DoubleCheck.provider(MainModule_ProvideArtistAdapterFactory.create());
    }

    /**
     * Called when the root dispatching injector routes a MainActivity here.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * MainActivity gets its own 25-entry dispatching injector, which is what lets its fragments
     * find factories for their classes. Converters are set twice, through injectConverters and
     * injectResponseConverters, and both calls receive the same memoised instance. Utils likewise
     * arrives through both the base injector and the activity injector.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectUtils(instance, DaggerAppComponent.this.provideUtilsProvider.get());
      BaseActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
      MainActivity_MembersInjector.injectUtils(instance, DaggerAppComponent.this.provideUtilsProvider.get());
      MainActivity_MembersInjector.injectSharedPreferencesManager(instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
      MainActivity_MembersInjector.injectConverters(instance, DaggerAppComponent.this.provideConvertersProvider.get());
      MainActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      MainActivity_MembersInjector.injectResponseConverters(instance, DaggerAppComponent.this.provideConvertersProvider.get());
      MainActivity_MembersInjector.injectSnackBarColored(instance, DaggerAppComponent.this.provideSnackBarColoredProvider.get());
      return instance;
    }

    /**
     * Shared by ProfileFragmentSubcomponentImpl. ProfileFragment receives only the dispatching
     * injector and a ViewModel factory; unlike most fragments here, it takes no adapter,
     * converters or Utils.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ProfileFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }

    /**
     * Null-checks the fragment and then returns a new subcomponent. All sixteen fragment factories
     * below follow this pattern.
     */
    private final class FavoriteFragmentSubcomponentFactory implements FavoriteFragmentSubcomponent.Factory {
      @Override
      public FavoriteFragmentSubcomponent create(FavoriteFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FavoriteFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Favorite's subcomponent stores nothing. All its values come from the enclosing MainActivity
     * subcomponent or the root.
     */
    private final class FavoriteFragmentSubcomponentImpl implements FavoriteFragmentSubcomponent {
      private FavoriteFragmentSubcomponentImpl(FavoriteFragment favoriteFragmentParam) {

      }

      @Override
      public void inject(FavoriteFragment fragment) {
        injectFavoriteFragment(fragment);
      }

      /**
       * The adapter comes from the activity-level memoised provider, so FavoriteFragment and
       * DownloadFragment under one MainActivity receive the same FavDownAdapter object.
       */
      private FavoriteFragment injectFavoriteFragment(FavoriteFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        FavoriteFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        FavoriteFragment_MembersInjector.injectMAdapter(instance, MainActivitySubcomponentImpl.this.provideFavDownAdapterProvider.get());
        FavoriteFragment_MembersInjector.injectResponseConverters(instance, DaggerAppComponent.this.provideConvertersProvider.get());
        FavoriteFragment_MembersInjector.injectUtils(instance, DaggerAppComponent.this.provideUtilsProvider.get());
        return instance;
      }
    }

    /**
     * Same null-checking factory pattern, here for ChartsFragment.
     */
    private final class ChartsFragmentSubcomponentFactory implements ChartsFragmentSubcomponent.Factory {
      @Override
      public ChartsFragmentSubcomponent create(ChartsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChartsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * No fields; every value is looked up at injection time.
     */
    private final class ChartsFragmentSubcomponentImpl implements ChartsFragmentSubcomponent {
      private ChartsFragmentSubcomponentImpl(ChartsFragment chartsFragmentParam) {

      }

      @Override
      public void inject(ChartsFragment fragment) {
        injectChartsFragment(fragment);
      }

      /**
       * ChartsFragment receives the MediaListAdapter that SongsFragment also receives. The
       * converters and Utils are root singletons.
       */
      private ChartsFragment injectChartsFragment(ChartsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ChartsFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        ChartsFragment_MembersInjector.injectMAdapter(instance, MainActivitySubcomponentImpl.this.provideAlbumsListAdapterProvider.get());
        ChartsFragment_MembersInjector.injectResponseConverters(instance, DaggerAppComponent.this.provideConvertersProvider.get());
        ChartsFragment_MembersInjector.injectUtils(instance, DaggerAppComponent.this.provideUtilsProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks SettingFragment and builds its subcomponent.
     */
    private final class SettingFragmentSubcomponentFactory implements SettingFragmentSubcomponent.Factory {
      @Override
      public SettingFragmentSubcomponent create(SettingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SettingFragmentSubcomponentImpl implements SettingFragmentSubcomponent {
      private SettingFragmentSubcomponentImpl(SettingFragment settingFragmentParam) {

      }

      @Override
      public void inject(SettingFragment fragment) {
        injectSettingFragment(fragment);
      }

      /**
       * Setting receives only the dispatching injector and a fresh ViewModel factory.
       */
      private SettingFragment injectSettingFragment(SettingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SettingFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null-checks SearchFragment and builds its subcomponent.
     */
    private final class SearchFragmentSubcomponentFactory implements SearchFragmentSubcomponent.Factory {
      @Override
      public SearchFragmentSubcomponent create(SearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SearchFragmentSubcomponentImpl implements SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment searchFragmentParam) {

      }

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      /**
       * The search adapter is memoised per MainActivity subcomponent, so injecting SearchFragment
       * again under the same activity reuses the same adapter.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SearchFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        SearchFragment_MembersInjector.injectMAdapter(instance, MainActivitySubcomponentImpl.this.provideSearchAdapterProvider.get());
        SearchFragment_MembersInjector.injectResponseConverters(instance, DaggerAppComponent.this.provideConvertersProvider.get());
        SearchFragment_MembersInjector.injectUtils(instance, DaggerAppComponent.this.provideUtilsProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks RadioFragment and builds its subcomponent.
     */
    private final class RadioFragmentSubcomponentFactory implements RadioFragmentSubcomponent.Factory {
      @Override
      public RadioFragmentSubcomponent create(RadioFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RadioFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RadioFragmentSubcomponentImpl implements RadioFragmentSubcomponent {
      private RadioFragmentSubcomponentImpl(RadioFragment radioFragmentParam) {

      }

      @Override
      public void inject(RadioFragment fragment) {
        injectRadioFragment(fragment);
      }

      /**
       * Radio receives the converters and its card adapter, but no Utils.
       */
      private RadioFragment injectRadioFragment(RadioFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        RadioFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        RadioFragment_MembersInjector.injectResponseConverters(instance, DaggerAppComponent.this.provideConvertersProvider.get());
        RadioFragment_MembersInjector.injectMAdapter(instance, MainActivitySubcomponentImpl.this.provideRadioCardAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks SongsFragment and builds its subcomponent.
     */
    private final class SongsFragmentSubcomponentFactory implements SongsFragmentSubcomponent.Factory {
      @Override
      public SongsFragmentSubcomponent create(SongsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SongsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SongsFragmentSubcomponentImpl implements SongsFragmentSubcomponent {
      private SongsFragmentSubcomponentImpl(SongsFragment songsFragmentParam) {

      }

      @Override
      public void inject(SongsFragment fragment) {
        injectSongsFragment(fragment);
      }

      /**
       * Songs takes the most values of any fragment here: an adapter shared with Charts,
       * converters, Utils, and both repositories directly, not only through its ViewModel.
       */
      private SongsFragment injectSongsFragment(SongsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SongsFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        SongsFragment_MembersInjector.injectMAdapter(instance, MainActivitySubcomponentImpl.this.provideAlbumsListAdapterProvider.get());
        SongsFragment_MembersInjector.injectResponseConverters(instance, DaggerAppComponent.this.provideConvertersProvider.get());
        SongsFragment_MembersInjector.injectUtils(instance, DaggerAppComponent.this.provideUtilsProvider.get());
        SongsFragment_MembersInjector.injectRemoteRepository(instance, DaggerAppComponent.this.provideRemoteRepositoryProvider.get());
        SongsFragment_MembersInjector.injectLocalRepository(instance, DaggerAppComponent.this.provideLocalRepositoryProvider.get());
        // A DownloadManagerService is constructed with new on each SongsFragment injection instead
        // of coming from a provider, so two injections yield two separate objects.
        SongsFragment_MembersInjector.injectDownloadManagerService(instance, new DownloadManagerService());
        return instance;
      }
    }

    /**
     * Null-checks ArtistFragment and builds its subcomponent.
     */
    private final class ArtistFragmentSubcomponentFactory implements ArtistFragmentSubcomponent.Factory {
      @Override
      public ArtistFragmentSubcomponent create(ArtistFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ArtistFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ArtistFragmentSubcomponentImpl implements ArtistFragmentSubcomponent {
      private ArtistFragmentSubcomponentImpl(ArtistFragment artistFragmentParam) {

      }

      @Override
      public void inject(ArtistFragment fragment) {
        injectArtistFragment(fragment);
      }

      /**
       * Artist gets the converters first, then Utils, its adapter and the ViewModel factory.
       */
      private ArtistFragment injectArtistFragment(ArtistFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ArtistFragment_MembersInjector.injectResponseConverters(instance, DaggerAppComponent.this.provideConvertersProvider.get());
        ArtistFragment_MembersInjector.injectUtils(instance, DaggerAppComponent.this.provideUtilsProvider.get());
        ArtistFragment_MembersInjector.injectMAdapter(instance, MainActivitySubcomponentImpl.this.provideArtistAdapterProvider.get());
        ArtistFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null-checks UserMusicFragment and builds its subcomponent.
     */
    private final class UserMusicFragmentSubcomponentFactory implements UserMusicFragmentSubcomponent.Factory {
      @Override
      public UserMusicFragmentSubcomponent create(UserMusicFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UserMusicFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UserMusicFragmentSubcomponentImpl implements UserMusicFragmentSubcomponent {
      private UserMusicFragmentSubcomponentImpl(UserMusicFragment userMusicFragmentParam) {

      }

      @Override
      public void inject(UserMusicFragment fragment) {
        injectUserMusicFragment(fragment);
      }

      /**
       * UserMusic receives only the dispatching injector and the ViewModel factory.
       */
      private UserMusicFragment injectUserMusicFragment(UserMusicFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        UserMusicFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null-checks KaraokeFragment and builds its subcomponent.
     */
    private final class KaraokeFragmentSubcomponentFactory implements KaraokeFragmentSubcomponent.Factory {
      @Override
      public KaraokeFragmentSubcomponent create(KaraokeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new KaraokeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class KaraokeFragmentSubcomponentImpl implements KaraokeFragmentSubcomponent {
      private KaraokeFragmentSubcomponentImpl(KaraokeFragment karaokeFragmentParam) {

      }

      @Override
      public void inject(KaraokeFragment fragment) {
        injectKaraokeFragment(fragment);
      }

      /**
       * Karaoke receives only the dispatching injector and the ViewModel factory.
       */
      private KaraokeFragment injectKaraokeFragment(KaraokeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        KaraokeFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null-checks MusicIdentifierFragment and builds its subcomponent.
     */
    private final class MusicIdentifierFragmentSubcomponentFactory implements MusicIdentifierFragmentSubcomponent.Factory {
      @Override
      public MusicIdentifierFragmentSubcomponent create(MusicIdentifierFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MusicIdentifierFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MusicIdentifierFragmentSubcomponentImpl implements MusicIdentifierFragmentSubcomponent {
      private MusicIdentifierFragmentSubcomponentImpl(MusicIdentifierFragment musicIdentifierFragmentParam) {

      }

      @Override
      public void inject(MusicIdentifierFragment fragment) {
        injectMusicIdentifierFragment(fragment);
      }

      /**
       * MusicIdentifier receives only the dispatching injector and the ViewModel factory.
       */
      private MusicIdentifierFragment injectMusicIdentifierFragment(MusicIdentifierFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MusicIdentifierFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null-checks AlbumFragment and builds its subcomponent.
     */
    private final class AlbumFragmentSubcomponentFactory implements AlbumFragmentSubcomponent.Factory {
      @Override
      public AlbumFragmentSubcomponent create(AlbumFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AlbumFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AlbumFragmentSubcomponentImpl implements AlbumFragmentSubcomponent {
      private AlbumFragmentSubcomponentImpl(AlbumFragment albumFragmentParam) {

      }

      @Override
      public void inject(AlbumFragment fragment) {
        injectAlbumFragment(fragment);
      }

      /**
       * Album receives the grid adapter, which no other fragment takes, along with the converters,
       * Utils and the ViewModel factory.
       */
      private AlbumFragment injectAlbumFragment(AlbumFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AlbumFragment_MembersInjector.injectResponseConverters(instance, DaggerAppComponent.this.provideConvertersProvider.get());
        AlbumFragment_MembersInjector.injectUtils(instance, DaggerAppComponent.this.provideUtilsProvider.get());
        AlbumFragment_MembersInjector.injectMAdapter(instance, MainActivitySubcomponentImpl.this.provideGridAlbumsAdapterProvider.get());
        AlbumFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null-checks TermsAndCondFragment and builds its subcomponent.
     */
    private final class TermsAndCondFragmentSubcomponentFactory implements TermsAndCondFragmentSubcomponent.Factory {
      @Override
      public TermsAndCondFragmentSubcomponent create(TermsAndCondFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TermsAndCondFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TermsAndCondFragmentSubcomponentImpl implements TermsAndCondFragmentSubcomponent {
      private TermsAndCondFragmentSubcomponentImpl(TermsAndCondFragment termsAndCondFragmentParam) {

      }

      @Override
      public void inject(TermsAndCondFragment fragment) {
        injectTermsAndCondFragment(fragment);
      }

      /**
       * TermsAndCond receives only the dispatching injector and the ViewModel factory.
       */
      private TermsAndCondFragment injectTermsAndCondFragment(TermsAndCondFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        TermsAndCondFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null-checks PlayerFragment and builds its subcomponent.
     */
    private final class PlayerFragmentSubcomponentFactory implements PlayerFragmentSubcomponent.Factory {
      @Override
      public PlayerFragmentSubcomponent create(PlayerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PlayerFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PlayerFragmentSubcomponentImpl implements PlayerFragmentSubcomponent {
      private PlayerFragmentSubcomponentImpl(PlayerFragment playerFragmentParam) {

      }

      @Override
      public void inject(PlayerFragment fragment) {
        injectPlayerFragment(fragment);
      }

      /**
       * Player is the only injection target that receives the MediaManager, which is a root
       * singleton and so the same object across all MainActivity subcomponents.
       */
      private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PlayerFragment_MembersInjector.injectUtils(instance, DaggerAppComponent.this.provideUtilsProvider.get());
        PlayerFragment_MembersInjector.injectMediaManager(instance, DaggerAppComponent.this.provideRadioManagerProvider.get());
        PlayerFragment_MembersInjector.injectResponseConverters(instance, DaggerAppComponent.this.provideConvertersProvider.get());
        PlayerFragment_MembersInjector.injectSharedPreferencesManager(instance, DaggerAppComponent.this.provideSharedPreferencesManagerProvider.get());
        PlayerFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null-checks ProfileFragment and builds its subcomponent.
     */
    private final class ProfileFragmentSubcomponentFactory implements ProfileFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentSubcomponent create(ProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProfileFragmentSubcomponentImpl implements ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment profileFragmentParam) {

      }

      /**
       * Delegates to MainActivitySubcomponentImpl.injectProfileFragment rather than having its own
       * injection method.
       */
      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }
    }

    /**
     * Null-checks DownloadFragment and builds its subcomponent.
     */
    private final class DownloadFragmentSubcomponentFactory implements DownloadFragmentSubcomponent.Factory {
      @Override
      public DownloadFragmentSubcomponent create(DownloadFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DownloadFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DownloadFragmentSubcomponentImpl implements DownloadFragmentSubcomponent {
      private DownloadFragmentSubcomponentImpl(DownloadFragment downloadFragmentParam) {

      }

      @Override
      public void inject(DownloadFragment fragment) {
        injectDownloadFragment(fragment);
      }

      /**
       * The adapter is the memoised FavDownAdapter, the same object FavoriteFragment gets under
       * this MainActivity.
       */
      private DownloadFragment injectDownloadFragment(DownloadFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        DownloadFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        DownloadFragment_MembersInjector.injectMAdapter(instance, MainActivitySubcomponentImpl.this.provideFavDownAdapterProvider.get());
        DownloadFragment_MembersInjector.injectResponseConverters(instance, DaggerAppComponent.this.provideConvertersProvider.get());
        DownloadFragment_MembersInjector.injectUtils(instance, DaggerAppComponent.this.provideUtilsProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks HomeFragment and builds its subcomponent.
     */
    private final class HomeFragmentSubcomponentFactory implements HomeFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentSubcomponent create(HomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment homeFragmentParam) {

      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * Home receives the memoised sections adapter plus the converters, Utils and a fresh
       * ViewModel factory.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        HomeFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        HomeFragment_MembersInjector.injectResponseConverters(instance, DaggerAppComponent.this.provideConvertersProvider.get());
        HomeFragment_MembersInjector.injectUtils(instance, DaggerAppComponent.this.provideUtilsProvider.get());
        HomeFragment_MembersInjector.injectMHomeSectionsAdapter(instance, MainActivitySubcomponentImpl.this.provideHomeSectionsAdapterProvider.get());
        return instance;
      }
    }
  }

  // Null-checks the service before wrapping it in a subcomponent.
  private final class DownloadManagerServiceSubcomponentFactory implements DownloadManagerServiceSubcomponent.Factory {
    @Override
    public DownloadManagerServiceSubcomponent create(DownloadManagerService service) {
      Preconditions.checkNotNull(service);
      return new DownloadManagerServiceSubcomponentImpl(service);
    }
  }

  private final class DownloadManagerServiceSubcomponentImpl implements DownloadManagerServiceSubcomponent {
    private DownloadManagerServiceSubcomponentImpl(DownloadManagerService downloadManagerServiceParam) {

    }

    @Override
    public void inject(DownloadManagerService service) {
    }
  }

  // Collects the single required Application, then creates the component together with a new
  // AppModule.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application(...) is called; build() checks it.
     */
    private Application application;

    /**
     * Rejects null right away with a NullPointerException and returns this Builder so calls can be
     * chained.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Creates a fully initialized component; calling it twice yields two components with separate
     * singletons.
     */
    @Override
    public AppComponent build() {
      // Throws an IllegalStateException naming Application if application(...) was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // The AppModule is always constructed here, so callers cannot supply their own module
      // instance.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }
}
