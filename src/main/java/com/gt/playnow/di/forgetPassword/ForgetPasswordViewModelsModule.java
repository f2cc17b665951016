/*
 * Adds ForgetPasswordViewModel to the multibound map of ViewModel providers under its
 * ViewModelKey, so code holding that map can build it on request.
 */
package com.gt.playnow.di.forgetPassword;

import androidx.lifecycle.ViewModel;

import com.gt.playnow.di.ViewModelKey;
import com.gt.playnow.ui.forgetPassword.ForgetPasswordViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@SuppressWarnings("UnusedDeclaration")
@Module
public abstract class ForgetPasswordViewModelsModule {

    /**
     * Needs a binding for ForgetPasswordViewModel itself, which Dagger then exposes as a plain
     * ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ForgetPasswordViewModel.class)
    public abstract ViewModel bindAuthViewModel(ForgetPasswordViewModel authViewModel);

}
