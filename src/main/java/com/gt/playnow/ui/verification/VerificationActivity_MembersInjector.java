/*
 * Fills a VerificationActivity's injected fields from three Dagger providers: the Android
 * injector, a Utils helper and a SessionManager. The constructor or create stores the providers.
 * Each injectMembers call then asks every provider for a value and passes it to the field setters
 * of the activity's superclasses.
 */
package com.gt.playnow.ui.verification;

import com.gt.playnow.SessionManager;
import com.gt.playnow.base.BaseActivity_MembersInjector;
import com.gt.playnow.data.util.Utils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VerificationActivity_MembersInjector implements MembersInjector<VerificationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public VerificationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utils> utilsProvider, Provider<SessionManager> sessionManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilsProvider = utilsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * A static factory that does the same as the constructor, so callers need not name the class
   * with new.
   */
  public static MembersInjector<VerificationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utils> utilsProvider, Provider<SessionManager> sessionManagerProvider) {
    return new VerificationActivity_MembersInjector(androidInjectorProvider, utilsProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(VerificationActivity instance) {
    // The activity declares no injected fields of its own, so the superclass injectors' setters
    // are reused: first the Android injector, then BaseActivity's two fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
  }
}
