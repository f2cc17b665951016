/*
 * Registers HomeFragment for class-keyed injection, pairing HomeFragment.class with a subcomponent
 * factory in the AndroidInjector factory map.
 */
package com.gt.playnow.di.main;

import com.gt.playnow.ui.main.home.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeHomeFragment {
  private MainFragmentBuildersModule_ContributeHomeFragment() {}

  /**
   * The parameter is the concrete factory; the return type is what the map holds.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  /**
   * An unscoped subcomponent with no modules, so every binding it uses comes from the parent.
   */
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
