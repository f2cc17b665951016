/*
 * Binds the injector factory for MusicIdentifierFragment into the map of AndroidInjector
 * factories, under MusicIdentifierFragment.class, through a subcomponent that injects that
 * fragment.
 */
package com.gt.playnow.di.main;

import com.gt.playnow.ui.main.musicIdentifier.MusicIdentifierFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeMusicIdentifierFragment.MusicIdentifierFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeMusicIdentifierFragment {
  /**
   * The class is abstract and only its declarations are read, so no instance exists.
   */
  private MainFragmentBuildersModule_ContributeMusicIdentifierFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MusicIdentifierFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MusicIdentifierFragmentSubcomponent.Factory builder);

  /**
   * Inherits every binding of the parent component and adds none of its own.
   */
  @Subcomponent
  public interface MusicIdentifierFragmentSubcomponent extends AndroidInjector<MusicIdentifierFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MusicIdentifierFragment> {}
  }
}
