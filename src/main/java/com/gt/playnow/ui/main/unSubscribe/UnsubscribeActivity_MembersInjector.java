/*
 * Dagger MembersInjector for UnsubscribeActivity, filling fields declared at three levels of its
 * class hierarchy. injectMembers sets them from the top down: the Android injector from
 * DaggerAppCompatActivity, then BaseActivity's utils and sessionManager, then this activity's own
 * utils and providerFactory. The static inject methods write package-private fields directly, so
 * those fields must stay non-private.
 */
package com.gt.playnow.ui.main.unSubscribe;

import com.gt.playnow.SessionManager;
import com.gt.playnow.base.BaseActivity_MembersInjector;
import com.gt.playnow.base.ViewModelProviderFactory;
import com.gt.playnow.data.util.Utils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UnsubscribeActivity_MembersInjector implements MembersInjector<UnsubscribeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the Utils field declared in BaseActivity.
   */
  private final Provider<Utils> baseUtilsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Supplies the separate utils field that UnsubscribeActivity declares itself. It is requested
   * independently of baseUtilsProvider, so whether both fields hold the same object depends on how
   * Utils is scoped.
   */
  private final Provider<Utils> activityUtilsProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public UnsubscribeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utils> baseUtilsProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<Utils> activityUtilsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.baseUtilsProvider = baseUtilsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.activityUtilsProvider = activityUtilsProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<UnsubscribeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utils> baseUtilsProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<Utils> activityUtilsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new UnsubscribeActivity_MembersInjector(androidInjectorProvider, baseUtilsProvider, sessionManagerProvider, activityUtilsProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(UnsubscribeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectUtils(instance, baseUtilsProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // The subclass's own field does not replace the one in BaseActivity, so each needs its own
    // assignment.
    injectUtils(instance, activityUtilsProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectUtils(UnsubscribeActivity instance, Utils utils) {
    instance.utils = utils;
  }

  public static void injectProviderFactory(UnsubscribeActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
