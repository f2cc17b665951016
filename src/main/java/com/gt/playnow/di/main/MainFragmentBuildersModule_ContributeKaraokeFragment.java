/*
 * Adds KaraokeFragment to the injectable fragments by binding a dedicated subcomponent factory
 * under KaraokeFragment.class in the factory map.
 */
package com.gt.playnow.di.main;

import com.gt.playnow.ui.main.karaoke.KaraokeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeKaraokeFragment.KaraokeFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeKaraokeFragment {
  /**
   * Private because the class only declares bindings.
   */
  private MainFragmentBuildersModule_ContributeKaraokeFragment() {}

  /**
   * A lookup with any other class, even a subclass of KaraokeFragment, does not reach this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(KaraokeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      KaraokeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface KaraokeFragmentSubcomponent extends AndroidInjector<KaraokeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<KaraokeFragment> {}
  }
}
