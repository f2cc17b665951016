/*
 * Fills the injected fields of a PlayerFragment from six providers. injectMembers first gives the
 * DaggerFragment base its Android injector. It then sets the utils helper, media manager, response
 * converters, shared-preferences manager and view-model factory, in that order, asking each
 * provider once per fragment. The static inject methods write the package-private fields directly
 * and can also be called on their own with ready-made objects.
 */
package com.gt.playnow.ui.main.player;

import com.asadeq.sharedpreferencesmanager.SharedPreferencesManager;
import com.gt.playnow.base.ResponseConverters;
import com.gt.playnow.base.ViewModelProviderFactory;
import com.gt.playnow.data.player.MediaManager;
import com.gt.playnow.data.util.Utils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PlayerFragment_MembersInjector implements MembersInjector<PlayerFragment> {
  /**
   * Used only for the base-class field; each other provider matches one field of PlayerFragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<ResponseConverters> responseConvertersProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  /**
   * Keeps the providers rather than their values, so each injectMembers call asks them again, and
   * each binding's scope decides whether fragments share an object.
   */
  public PlayerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utils> utilsProvider, Provider<MediaManager> mediaManagerProvider,
      Provider<ResponseConverters> responseConvertersProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilsProvider = utilsProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.responseConvertersProvider = responseConvertersProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<PlayerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utils> utilsProvider, Provider<MediaManager> mediaManagerProvider,
      Provider<ResponseConverters> responseConvertersProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new PlayerFragment_MembersInjector(androidInjectorProvider, utilsProvider, mediaManagerProvider, responseConvertersProvider, sharedPreferencesManagerProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(PlayerFragment instance) {
    // The base-class field is filled before the fragment's own fields, superclass before subclass.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get() runs at injection time; if a provider throws, the fields after it in this
    // sequence stay unset.
    injectUtils(instance, utilsProvider.get());
    injectMediaManager(instance, mediaManagerProvider.get());
    injectResponseConverters(instance, responseConvertersProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Assigns without a null check, so passing null leaves the fragment's utils field null.
   */
  public static void injectUtils(PlayerFragment instance, Utils utils) {
    instance.utils = utils;
  }

  public static void injectMediaManager(PlayerFragment instance, MediaManager mediaManager) {
    instance.mediaManager = mediaManager;
  }

  public static void injectResponseConverters(PlayerFragment instance,
      ResponseConverters responseConverters) {
    instance.responseConverters = responseConverters;
  }

  public static void injectSharedPreferencesManager(PlayerFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectProviderFactory(PlayerFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
