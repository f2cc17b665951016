package com.gt.playnow.di.verification;

import androidx.lifecycle.ViewModel;

import com.gt.playnow.di.ViewModelKey;
import com.gt.playnow.ui.verification.VerificationViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * This is where we will bind our ViewModels to the ViewModelProviderFactory
 * using the ViewModelKey and a Dagger Multi bindings Map.
 */
@Module
public abstract class VerificationViewModelsModule {
  @Binds
  @IntoMap
  @ViewModelKey(VerificationViewModel.class)
  public abstract ViewModel bindVerificationViewModel(VerificationViewModel verificationViewModel);
}
