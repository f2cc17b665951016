/*
 * Implements Dagger's MembersInjector for SignalRService. It fills the service's two injected
 * fields on an object that already exists, taking a value from each provider. The static inject
 * methods are also the ones the factory calls after building a new service.
 */
package com.gt.playnow.data.signalRHub;

import com.gt.playnow.base.ResponseConverters;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignalRService_MembersInjector implements MembersInjector<SignalRService> {
  private final Provider<ResponseConverters> responseConvertersProvider;

  private final Provider<NotificationHandler> notificationHandlerProvider;

  public SignalRService_MembersInjector(Provider<ResponseConverters> responseConvertersProvider,
      Provider<NotificationHandler> notificationHandlerProvider) {
    this.responseConvertersProvider = responseConvertersProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
  }

  public static MembersInjector<SignalRService> create(
      Provider<ResponseConverters> responseConvertersProvider,
      Provider<NotificationHandler> notificationHandlerProvider) {
    return new SignalRService_MembersInjector(responseConvertersProvider, notificationHandlerProvider);
  }

  @Override
  public void injectMembers(SignalRService instance) {
    // Each call asks the providers again, so what they return decides whether instances are
    // shared.
    injectResponseConverters(instance, responseConvertersProvider.get());
    injectNotificationHandler(instance, notificationHandlerProvider.get());
  }

  public static void injectResponseConverters(SignalRService instance,
      ResponseConverters responseConverters) {
    // A direct field write works because the field is package-private and this class is in the
    // same package.
    instance.responseConverters = responseConverters;
  }

  public static void injectNotificationHandler(SignalRService instance,
      NotificationHandler notificationHandler) {
    instance.notificationHandler = notificationHandler;
  }
}
