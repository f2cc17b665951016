/*
 * Fills the injected fields of a SplashActivity from four providers. The constructor, or create,
 * captures the providers once. Each injectMembers call then takes a get() from every provider and
 * writes it into the activity. The Android injector of the DaggerAppCompatActivity base is written
 * first, then the activity's own three fields. The static inject methods each write one field and
 * can be called on their own.
 */
package com.gt.playnow.ui.splash;

import com.asadeq.sharedpreferencesmanager.SharedPreferencesManager;
import com.gt.playnow.base.ViewModelProviderFactory;
import com.gt.playnow.data.util.Utils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Supplies the DispatchingAndroidInjector that the DaggerAppCompatActivity base class needs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utils> utilsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilsProvider = utilsProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utils> utilsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new SplashActivity_MembersInjector(
        androidInjectorProvider,
        utilsProvider,
        providerFactoryProvider,
        sharedPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The superclass's field is filled before the subclass's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    // get() is called on every injection, so whether two activities share one Utils, factory or
    // preferences manager depends on how the providers are scoped, not on this class.
    injectUtils(instance, utilsProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  public static void injectUtils(SplashActivity instance, Utils utils) {
    // Writes the field directly, which is why the injected fields in SplashActivity cannot be
    // private.
    instance.utils = utils;
  }

  public static void injectProviderFactory(
      SplashActivity instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSharedPreferencesManager(
      SplashActivity instance, SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
