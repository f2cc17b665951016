/*
 * Fills the injectable fields of ForgetPasswordActivity from providers, calling get() once per
 * field on each injectMembers call. Superclass fields are set first: the android injector, then
 * BaseActivity's utils and session manager. The activity's own providerFactory and utils follow.
 * The two Utils providers feed two different fields, the inherited one and the one declared on
 * ForgetPasswordActivity, so their positions in the constructor and in create must stay matched.
 */
package com.gt.playnow.ui.forgetPassword;

import com.gt.playnow.SessionManager;
import com.gt.playnow.base.BaseActivity_MembersInjector;
import com.gt.playnow.base.ViewModelProviderFactory;
import com.gt.playnow.data.util.Utils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<Utils> utilsProvider2;

  public ForgetPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utils> utilsProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Utils> utilsProvider2) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilsProvider = utilsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.utilsProvider2 = utilsProvider2;
  }

  public static MembersInjector<ForgetPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utils> utilsProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Utils> utilsProvider2) {
    return new ForgetPasswordActivity_MembersInjector(androidInjectorProvider, utilsProvider, sessionManagerProvider, providerFactoryProvider, utilsProvider2);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    // Order follows the class hierarchy from DaggerAppCompatActivity down; swapping the two Utils
    // arguments would silently route each provider to the other field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectUtils(instance, utilsProvider2.get());
  }

  /**
   * Writes the package-private field directly, which is why providerFactory and utils on the
   * activity cannot be private.
   */
  public static void injectProviderFactory(ForgetPasswordActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectUtils(ForgetPasswordActivity instance, Utils utils) {
    instance.utils = utils;
  }
}
