/*
 * Makes PlayerFragment injectable: the map of AndroidInjector factories gets a
 * PlayerFragment.class entry pointing at this subcomponent's factory.
 */
package com.gt.playnow.di.main;

import com.gt.playnow.ui.main.player.PlayerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributePlayerFragment {
  /**
   * Blocks instances of a class that only declares bindings.
   */
  private MainFragmentBuildersModule_ContributePlayerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PlayerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlayerFragmentSubcomponent.Factory builder);

  /**
   * Each create call yields a new subcomponent, so two PlayerFragment instances get separate
   * injectors.
   */
  @Subcomponent
  public interface PlayerFragmentSubcomponent extends AndroidInjector<PlayerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayerFragment> {}
  }
}
