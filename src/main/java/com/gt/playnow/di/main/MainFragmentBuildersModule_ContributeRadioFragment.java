/*
 * Registers RadioFragment with class-keyed injection by binding a RadioFragment subcomponent
 * factory into the AndroidInjector factory map.
 */
package com.gt.playnow.di.main;

import com.gt.playnow.ui.main.radio.RadioFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeRadioFragment.RadioFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeRadioFragment {
  /**
   * Only declarations live here, so construction is blocked.
   */
  private MainFragmentBuildersModule_ContributeRadioFragment() {}

  /**
   * Removing this entry would leave RadioFragment with no injector factory in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(RadioFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RadioFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RadioFragmentSubcomponent extends AndroidInjector<RadioFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RadioFragment> {}
  }
}
