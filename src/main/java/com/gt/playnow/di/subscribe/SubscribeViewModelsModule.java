/*
 * Adds SubscribeViewModel to the ViewModel multibound map under its class key.
 */
package com.gt.playnow.di.subscribe;

import androidx.lifecycle.ViewModel;

import com.gt.playnow.di.ViewModelKey;
import com.gt.playnow.ui.subscribe.SubscribeViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class SubscribeViewModelsModule {
    @Binds
    @IntoMap
    @ViewModelKey(SubscribeViewModel.class)
    public abstract ViewModel bindAuthViewModel(SubscribeViewModel viewModel);

}
