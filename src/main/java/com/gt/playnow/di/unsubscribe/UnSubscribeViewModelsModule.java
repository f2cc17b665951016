/*
 * Adds UnsubscribeViewModel to the ViewModel multibound map under its class key;
 * MainViewModelsModule adds the same key, so one component cannot install both.
 */
package com.gt.playnow.di.unsubscribe;

import androidx.lifecycle.ViewModel;

import com.gt.playnow.di.ViewModelKey;
import com.gt.playnow.ui.main.unSubscribe.UnsubscribeViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class UnSubscribeViewModelsModule {

    @Binds
    @IntoMap
    @ViewModelKey(UnsubscribeViewModel.class)
    public abstract ViewModel bindUnsubscribeViewModel(UnsubscribeViewModel unsubscribeViewModel);

}
