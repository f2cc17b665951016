/*
 * Fills the injected fields of an existing MainActivity, including those set through its base
 * classes. injectMembers takes one value from each of nine providers and passes it to a setter:
 * the Android injector through DaggerAppCompatActivity_MembersInjector, utils and session manager
 * through BaseActivity_MembersInjector, and the other six through this class's own static setters.
 * MainActivity_Factory calls the same static setters right after construction, so those six fields
 * are written only through the setters below.
 */
package com.gt.playnow.ui.main;

import com.asadeq.sharedpreferencesmanager.SharedPreferencesManager;
import com.gt.playnow.SessionManager;
import com.gt.playnow.base.BaseActivity_MembersInjector;
import com.gt.playnow.base.ResponseConverters;
import com.gt.playnow.base.ViewModelProviderFactory;
import com.gt.playnow.data.ui.SnackBarColored;
import com.gt.playnow.data.util.Utils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Feeds the DispatchingAndroidInjector field held by the DaggerAppCompatActivity base, the first
   * value set in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Utils> utilsProvider2;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ResponseConverters> convertersProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<ResponseConverters> responseConvertersProvider;

  private final Provider<SnackBarColored> snackBarColoredProvider;

  /**
   * Only stores the providers; each provider is asked for a value once per injectMembers call, so
   * the bindings decide whether repeated injections share objects.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utils> utilsProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<Utils> utilsProvider2,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ResponseConverters> convertersProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ResponseConverters> responseConvertersProvider,
      Provider<SnackBarColored> snackBarColoredProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilsProvider = utilsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.utilsProvider2 = utilsProvider2;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.convertersProvider = convertersProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.responseConvertersProvider = responseConvertersProvider;
    this.snackBarColoredProvider = snackBarColoredProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers see only injectMembers; a new injector is
   * made on every call.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utils> utilsProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<Utils> utilsProvider2,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ResponseConverters> convertersProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ResponseConverters> responseConvertersProvider,
      Provider<SnackBarColored> snackBarColoredProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, utilsProvider, sessionManagerProvider, utilsProvider2, sharedPreferencesManagerProvider, convertersProvider, providerFactoryProvider, responseConvertersProvider, snackBarColoredProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base-class fields are injected first and MainActivity's own fields after; none of these
    // setters reads another field, so the order does not change the result, but all nine must run
    // before the activity uses any of these fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectUtils(instance, utilsProvider2.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectConverters(instance, convertersProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectResponseConverters(instance, responseConvertersProvider.get());
    injectSnackBarColored(instance, snackBarColoredProvider.get());
  }

  /**
   * Receives its value from utilsProvider2, while the base-class utils assignment above uses
   * utilsProvider, so the two are requested separately even though they have the same type.
   */
  public static void injectUtils(MainActivity instance, Utils utils) {
    instance.utils = utils;
  }

  public static void injectSharedPreferencesManager(MainActivity instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  /**
   * converters and responseConverters are both ResponseConverters but come from different
   * providers, convertersProvider and responseConvertersProvider, so each can hold its own
   * instance.
   */
  public static void injectConverters(MainActivity instance, ResponseConverters converters) {
    instance.converters = converters;
  }

  public static void injectProviderFactory(MainActivity instance,
      ViewModelProviderFactory providerFactory) {
    // A null argument is stored as is; nothing here checks the values handed in by the providers.
    instance.providerFactory = providerFactory;
  }

  public static void injectResponseConverters(MainActivity instance,
      ResponseConverters responseConverters) {
    instance.responseConverters = responseConverters;
  }

  public static void injectSnackBarColored(MainActivity instance, SnackBarColored snackBarColored) {
    instance.snackBarColored = snackBarColored;
  }
}
