/*
 * Adds RegisterViewModel to the ViewModel multibound map, keyed by its class, so a component
 * including this module can look it up.
 */
package com.gt.playnow.di.register;

import androidx.lifecycle.ViewModel;

import com.gt.playnow.di.ViewModelKey;
import com.gt.playnow.ui.register.RegisterViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class RegisterViewModelsModule {
    @Binds
    @IntoMap
    @ViewModelKey(RegisterViewModel.class)
    public abstract ViewModel bindRegisterViewModel(RegisterViewModel viewModel);
}
