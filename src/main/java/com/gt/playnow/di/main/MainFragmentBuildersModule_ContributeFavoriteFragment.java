/*
 * Maps FavoriteFragment.class to the factory of a subcomponent built for FavoriteFragment, so
 * dagger.android can inject that fragment on request.
 */
package com.gt.playnow.di.main;

import com.gt.playnow.ui.main.favoriteTracks.FavoriteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeFavoriteFragment {
  /**
   * Not meant to be constructed; only its declarations matter.
   */
  private MainFragmentBuildersModule_ContributeFavoriteFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FavoriteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FavoriteFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FavoriteFragmentSubcomponent extends AndroidInjector<FavoriteFragment> {
    /**
     * Its create method takes the fragment instance and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavoriteFragment> {}
  }
}
