/*
 * Fills LogInActivity's injected fields from seven providers. It sets the android injector first,
 * then BaseActivity's utils and session manager, then this activity's own view model factory,
 * preferences manager, response converters and utils. Each injectMembers call asks every provider
 * anew, so scoping decides whether instances are shared.
 */
package com.gt.playnow.ui.login;

import com.asadeq.sharedpreferencesmanager.SharedPreferencesManager;
import com.gt.playnow.SessionManager;
import com.gt.playnow.base.BaseActivity_MembersInjector;
import com.gt.playnow.base.ResponseConverters;
import com.gt.playnow.base.ViewModelProviderFactory;
import com.gt.playnow.data.util.Utils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LogInActivity_MembersInjector implements MembersInjector<LogInActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies BaseActivity's utils field, while utilsProvider2 supplies LogInActivity's own, so the
   * two fields can hold different objects.
   */
  private final Provider<Utils> utilsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ResponseConverters> responseConvertersProvider;

  private final Provider<Utils> utilsProvider2;

  /**
   * Both Utils providers share a type, so swapping the two arguments would go unnoticed.
   */
  public LogInActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utils> utilsProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ResponseConverters> responseConvertersProvider, Provider<Utils> utilsProvider2) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilsProvider = utilsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.responseConvertersProvider = responseConvertersProvider;
    this.utilsProvider2 = utilsProvider2;
  }

  /**
   * Same as the constructor, with the arguments kept in the same order.
   */
  public static MembersInjector<LogInActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utils> utilsProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ResponseConverters> responseConvertersProvider, Provider<Utils> utilsProvider2) {
    return new LogInActivity_MembersInjector(androidInjectorProvider, utilsProvider, sessionManagerProvider, providerFactoryProvider, sharedPreferencesManagerProvider, responseConvertersProvider, utilsProvider2);
  }

  @Override
  public void injectMembers(LogInActivity instance) {
    // Superclass fields are set before this class's own, following the class hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // Must be in place before onCreate, which builds the view model from this factory.
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectResponseConverters(instance, responseConvertersProvider.get());
    // Sets LogInActivity's own utils field, separate from the one BaseActivity holds.
    injectUtils(instance, utilsProvider2.get());
  }

  /**
   * Static setters let a caller set a single field without building the injector; each one writes
   * the package-visible field directly.
   */
  public static void injectProviderFactory(LogInActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSharedPreferencesManager(LogInActivity instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectResponseConverters(LogInActivity instance,
      ResponseConverters responseConverters) {
    instance.responseConverters = responseConverters;
  }

  public static void injectUtils(LogInActivity instance, Utils utils) {
    instance.utils = utils;
  }
}
