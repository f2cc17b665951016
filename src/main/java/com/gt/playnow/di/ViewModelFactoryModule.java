/*
 * Declares a Dagger module that binds ViewModelProviderFactory as the implementation injected
 * wherever a ViewModelProvider.Factory is requested.
 */
package com.gt.playnow.di;

import androidx.lifecycle.ViewModelProvider;

import com.gt.playnow.base.ViewModelProviderFactory;

import dagger.Binds;

@dagger.Module
public abstract class ViewModelFactoryModule {
    @Binds
    public abstract ViewModelProvider.Factory bindViewModelFactory(
            ViewModelProviderFactory viewModelProviderFactory);
}
