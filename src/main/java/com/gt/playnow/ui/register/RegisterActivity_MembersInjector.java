/*
 * Fills the injected fields of a RegisterActivity, walking the class chain from the dagger-android
 * base through BaseActivity to the activity itself. Five providers are kept, and injectMembers
 * calls get on each once. Whether the two Utils providers yield the same object therefore depends
 * on how they are bound. The static inject methods each set one field and can be called apart from
 * injectMembers.
 */
package com.gt.playnow.ui.register;

import com.gt.playnow.SessionManager;
import com.gt.playnow.base.BaseActivity_MembersInjector;
import com.gt.playnow.base.ViewModelProviderFactory;
import com.gt.playnow.data.util.Utils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds the Utils field that BaseActivity_MembersInjector sets on the base class.
   */
  private final Provider<Utils> utilsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Feeds the utils field declared on RegisterActivity itself, which is separate from the one
   * BaseActivity receives.
   */
  private final Provider<Utils> utilsProvider2;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public RegisterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utils> utilsProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<Utils> utilsProvider2, Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilsProvider = utilsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.utilsProvider2 = utilsProvider2;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utils> utilsProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<Utils> utilsProvider2,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new RegisterActivity_MembersInjector(androidInjectorProvider, utilsProvider, sessionManagerProvider, utilsProvider2, providerFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // Inherited fields are set first, so every base-class field is already filled by the time
    // RegisterActivity's own fields are written.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectUtils(instance, utilsProvider2.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the activity's utils and providerFactory fields must stay
   * non-private and in this package.
   */
  public static void injectUtils(RegisterActivity instance, Utils utils) {
    instance.utils = utils;
  }

  public static void injectProviderFactory(RegisterActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
