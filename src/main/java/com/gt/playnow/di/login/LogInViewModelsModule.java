/*
 * Puts LogInViewModel into the map of ViewModel providers under its ViewModelKey, from which any
 * code reading that map can create it.
 */
package com.gt.playnow.di.login;

import androidx.lifecycle.ViewModel;

import com.gt.playnow.di.ViewModelKey;
import com.gt.playnow.ui.login.LogInViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@SuppressWarnings("UnusedDeclaration")
@Module
public abstract class LogInViewModelsModule {

    @Binds
    @IntoMap
    @ViewModelKey(LogInViewModel.class)
    public abstract ViewModel bindAuthViewModel(LogInViewModel authViewModel);

}
