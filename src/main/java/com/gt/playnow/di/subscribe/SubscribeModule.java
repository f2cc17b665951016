/*
 * Builds the RemoteApi implementation from an injected Retrofit, kept once per @SubscribeScope
 * component.
 */
package com.gt.playnow.di.subscribe;

import com.gt.playnow.data.remoteApi.RemoteApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class SubscribeModule {
    @SubscribeScope
    @Provides
    static RemoteApi provideSubscribeApi(Retrofit retrofit) {
        return retrofit.create(RemoteApi.class);
    }
}
