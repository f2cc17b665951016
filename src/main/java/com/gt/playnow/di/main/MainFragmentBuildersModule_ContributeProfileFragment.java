/*
 * Contributes the ProfileFragment injector: its subcomponent factory is bound under
 * ProfileFragment.class in the map that holds AndroidInjector factories.
 */
package com.gt.playnow.di.main;

import com.gt.playnow.ui.main.profile.ProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeProfileFragment {
  private MainFragmentBuildersModule_ContributeProfileFragment() {}

  /**
   * Dagger supplies the factory instance; this abstract method only declares the binding.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  /**
   * No scope and no modules, so all dependencies come from the parent.
   */
  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
