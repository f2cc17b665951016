/*
 * Implements Dagger's Factory for SignalRService. Each get builds a new service and then fills its
 * two injected fields from the providers.
 */
package com.gt.playnow.data.signalRHub;

import com.gt.playnow.base.ResponseConverters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignalRService_Factory implements Factory<SignalRService> {
  private final Provider<ResponseConverters> responseConvertersProvider;

  private final Provider<NotificationHandler> notificationHandlerProvider;

  public SignalRService_Factory(Provider<ResponseConverters> responseConvertersProvider,
      Provider<NotificationHandler> notificationHandlerProvider) {
    this.responseConvertersProvider = responseConvertersProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
  }

  @Override
  public SignalRService get() {
    // The constructor runs first and the field injection after it, so the fields are still null
    // inside the constructor.
    SignalRService instance = newInstance();
    SignalRService_MembersInjector.injectResponseConverters(instance, responseConvertersProvider.get());
    SignalRService_MembersInjector.injectNotificationHandler(instance, notificationHandlerProvider.get());
    return instance;
  }

  public static SignalRService_Factory create(
      Provider<ResponseConverters> responseConvertersProvider,
      Provider<NotificationHandler> notificationHandlerProvider) {
    return new SignalRService_Factory(responseConvertersProvider, notificationHandlerProvider);
  }

  /**
   * Makes a service without injecting anything; get is the path that also fills the fields.
   */
  public static SignalRService newInstance() {
    return new SignalRService();
  }
}
