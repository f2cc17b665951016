/*
 * Fills the injected fields of a SubscribeActivity from six providers in superclass-first order.
 * First comes the Android injector of DaggerAppCompatActivity, then BaseActivity's Utils and
 * SessionManager, then the activity's own Utils, ViewModelProviderFactory and RemoteRepository.
 * The constructor, or create, captures the providers, and injectMembers takes one get() from each
 * on every call. The static inject methods write single fields of the activity and can be called
 * separately.
 */
package com.gt.playnow.ui.subscribe;

import com.gt.playnow.SessionManager;
import com.gt.playnow.base.BaseActivity_MembersInjector;
import com.gt.playnow.base.ViewModelProviderFactory;
import com.gt.playnow.data.repository.RemoteRepository;
import com.gt.playnow.data.util.Utils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SubscribeActivity_MembersInjector implements MembersInjector<SubscribeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds the Utils handed to BaseActivity_MembersInjector.injectUtils, while utilsProvider2 feeds
   * the Utils field declared in SubscribeActivity. Each gets its own get() call.
   */
  private final Provider<Utils> utilsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Utils> utilsProvider2;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public SubscribeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utils> utilsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Utils> utilsProvider2,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.utilsProvider = utilsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.utilsProvider2 = utilsProvider2;
    this.providerFactoryProvider = providerFactoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  public static MembersInjector<SubscribeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Utils> utilsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Utils> utilsProvider2,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new SubscribeActivity_MembersInjector(
        androidInjectorProvider,
        utilsProvider,
        sessionManagerProvider,
        utilsProvider2,
        providerFactoryProvider,
        remoteRepositoryProvider);
  }

  @Override
  public void injectMembers(SubscribeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    // Base-class fields are written before the subclass's own, so the activity's own Utils is
    // assigned last.
    BaseActivity_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectUtils(instance, utilsProvider2.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectRemoteRepository(instance, remoteRepositoryProvider.get());
  }

  public static void injectUtils(SubscribeActivity instance, Utils utils) {
    // Reaches the field directly, so SubscribeActivity's injected fields must stay visible within
    // the package.
    instance.utils = utils;
  }

  public static void injectProviderFactory(
      SubscribeActivity instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectRemoteRepository(
      SubscribeActivity instance, RemoteRepository remoteRepository) {
    instance.remoteRepository = remoteRepository;
  }
}
