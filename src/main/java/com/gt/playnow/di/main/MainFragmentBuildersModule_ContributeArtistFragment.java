/*
 * Supplies the injector for ArtistFragment by binding the subcomponent's factory into the map of
 * AndroidInjector factories under ArtistFragment.class.
 */
package com.gt.playnow.di.main;

import com.gt.playnow.ui.main.artist.ArtistFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeArtistFragment.ArtistFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeArtistFragment {
  private MainFragmentBuildersModule_ContributeArtistFragment() {}

  /**
   * The entry matches only the exact class ArtistFragment; a second entry with the same key would
   * be a Dagger error.
   */
  @Binds
  @IntoMap
  @ClassKey(ArtistFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArtistFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ArtistFragmentSubcomponent extends AndroidInjector<ArtistFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArtistFragment> {}
  }
}
