/*
 * Injects fields into an existing BaseActivity, one the system has already created, rather than
 * building it. injectMembers fills the inherited Android injector first and then the two fields of
 * this class, using the static setters below. The factory reuses those same static setters.
 */
package com.gt.playnow.base;

import com.gt.playnow.SessionManager;
import com.gt.playnow.data.util.Utils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utils> utilsProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilsProvider = utilsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utils> utilsProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, utilsProvider, sessionManagerProvider);
  }

  /**
   * Each provider is read once per call, so repeated calls can assign new instances if the
   * providers are unscoped.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUtils(instance, utilsProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Writes the package-private utils field directly, which works only because this class sits in
   * the same package as BaseActivity.
   */
  public static void injectUtils(BaseActivity instance, Utils utils) {
    instance.utils = utils;
  }

  /**
   * sessionManager is public, so this assignment needs no package access.
   */
  public static void injectSessionManager(BaseActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
