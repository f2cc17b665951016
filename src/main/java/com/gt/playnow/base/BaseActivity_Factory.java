/*
 * Dagger factory that builds a BaseActivity and fills its injected fields from three providers.
 * The providers are stored as given, and each get() call pulls new values from them.
 */
package com.gt.playnow.base;

import com.gt.playnow.SessionManager;
import com.gt.playnow.data.util.Utils;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseActivity_Factory implements Factory<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public BaseActivity_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utils> utilsProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilsProvider = utilsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * The instance is built first because the injectors need it; then come the Android injector from
   * DaggerAppCompatActivity, then utils, then sessionManager. Each provider is called exactly once
   * per get().
   */
  @Override
  public BaseActivity get() {
    BaseActivity instance = newInstance();
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  /**
   * The providers are only stored here; none of them is resolved until get().
   */
  public static BaseActivity_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utils> utilsProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new BaseActivity_Factory(androidInjectorProvider, utilsProvider, sessionManagerProvider);
  }

  /**
   * Runs the bare constructor with no fields set; callers that use it directly must inject the
   * members themselves.
   */
  public static BaseActivity newInstance() {
    return new BaseActivity();
  }
}
