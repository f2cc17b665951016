/*
 * Binds a subcomponent factory for SongsFragment into the AndroidInjector factory map, so
 * injection requested for a SongsFragment resolves to this entry.
 */
package com.gt.playnow.di.main;

import com.gt.playnow.ui.main.songs.SongsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributePlayListFragment.SongsFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributePlayListFragment {
  private MainFragmentBuildersModule_ContributePlayListFragment() {}

  /**
   * Keyed by SongsFragment.class; the class name of this module plays no part in the lookup.
   */
  @Binds
  @IntoMap
  @ClassKey(SongsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SongsFragmentSubcomponent.Factory builder);

  /**
   * Injects SongsFragment instances only, using bindings from the parent component.
   */
  @Subcomponent
  public interface SongsFragmentSubcomponent extends AndroidInjector<SongsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SongsFragment> {}
  }
}
