/*
 * Registers how AlbumFragment gets injected: a map entry keyed by its class points to the factory
 * of a subcomponent that injects one fragment instance.
 */
package com.gt.playnow.di.main;

import com.gt.playnow.ui.main.album.AlbumFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeAlbumFragment.AlbumFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeAlbumFragment {
  /**
   * Holds only abstract bindings, so it is never instantiated.
   */
  private MainFragmentBuildersModule_ContributeAlbumFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AlbumFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlbumFragmentSubcomponent.Factory builder);

  /**
   * Unscoped and without modules, so its injections resolve against the parent component.
   */
  @Subcomponent
  public interface AlbumFragmentSubcomponent extends AndroidInjector<AlbumFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlbumFragment> {}
  }
}
