/*
 * Wires ChartsFragment into class-keyed injection by binding its subcomponent factory into the
 * AndroidInjector factory map.
 */
package com.gt.playnow.di.main;

import com.gt.playnow.ui.main.Charts.ChartsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeChartsFragment.ChartsFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeChartsFragment {
  /**
   * Private, because the module is only read for its bindings.
   */
  private MainFragmentBuildersModule_ContributeChartsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChartsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChartsFragmentSubcomponent.Factory builder);

  /**
   * Each factory call creates a subcomponent whose inject method fills the injected members of one
   * ChartsFragment.
   */
  @Subcomponent
  public interface ChartsFragmentSubcomponent extends AndroidInjector<ChartsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChartsFragment> {}
  }
}
