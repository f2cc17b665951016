/*
 * Builds MainActivity objects with their injected fields filled. get() creates the activity with
 * its no-argument constructor, then injects in three layers: the Android injector through
 * DaggerAppCompatActivity_MembersInjector, utils and session manager through
 * BaseActivity_MembersInjector, and six more fields through MainActivity_MembersInjector. Utils
 * and ResponseConverters each appear under two providers, because two separate injection points
 * ask for them; whether both providers hand out the same object depends on their bindings.
 */
package com.gt.playnow.ui.main;

import com.asadeq.sharedpreferencesmanager.SharedPreferencesManager;
import com.gt.playnow.SessionManager;
import com.gt.playnow.base.BaseActivity_MembersInjector;
import com.gt.playnow.base.ResponseConverters;
import com.gt.playnow.base.ViewModelProviderFactory;
import com.gt.playnow.data.ui.SnackBarColored;
import com.gt.playnow.data.util.Utils;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivity_Factory implements Factory<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Serves the utils assignment made by MainActivity_MembersInjector, while utilsProvider serves
   * the one made by BaseActivity_MembersInjector; the two are requested separately in get().
   */
  private final Provider<Utils> utilsProvider2;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * convertersProvider and responseConvertersProvider both supply ResponseConverters, one for the
   * converters field and one for responseConverters.
   */
  private final Provider<ResponseConverters> convertersProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<ResponseConverters> responseConvertersProvider;

  private final Provider<SnackBarColored> snackBarColoredProvider;

  /**
   * The parameter order must match create() and every call site, since several parameters share a
   * type and a swap would still type-check.
   */
  public MainActivity_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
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

  @Override
  public MainActivity get() {
    // Steps run from the most general holder down to MainActivity itself, in the same order as
    // injectMembers in MainActivity_MembersInjector, so both paths leave the activity in the same
    // state.
    MainActivity instance = newInstance();
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    MainActivity_MembersInjector.injectUtils(instance, utilsProvider2.get());
    MainActivity_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    MainActivity_MembersInjector.injectConverters(instance, convertersProvider.get());
    MainActivity_MembersInjector.injectProviderFactory(instance, providerFactoryProvider.get());
    MainActivity_MembersInjector.injectResponseConverters(instance, responseConvertersProvider.get());
    MainActivity_MembersInjector.injectSnackBarColored(instance, snackBarColoredProvider.get());
    return instance;
  }

  public static MainActivity_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utils> utilsProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<Utils> utilsProvider2,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ResponseConverters> convertersProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ResponseConverters> responseConvertersProvider,
      Provider<SnackBarColored> snackBarColoredProvider) {
    return new MainActivity_Factory(androidInjectorProvider, utilsProvider, sessionManagerProvider, utilsProvider2, sharedPreferencesManagerProvider, convertersProvider, providerFactoryProvider, responseConvertersProvider, snackBarColoredProvider);
  }

  /**
   * Plain construction with no injection; every injected field of the returned activity is null
   * until the inject calls run.
   */
  public static MainActivity newInstance() {
    return new MainActivity();
  }
}
