/*
 * Registers UserMusicFragment for injection: the AndroidInjector factory map gains a
 * UserMusicFragment.class entry bound to this subcomponent's factory.
 */
package com.gt.playnow.di.main;

import com.gt.playnow.ui.main.userMusic.UserMusicFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeUserMusicFragment.UserMusicFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeUserMusicFragment {
  /**
   * Never instantiated; the class exists only for its bindings.
   */
  private MainFragmentBuildersModule_ContributeUserMusicFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UserMusicFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserMusicFragmentSubcomponent.Factory builder);

  /**
   * Child of the component that installs this module, sharing all of that component's bindings and
   * adding none.
   */
  @Subcomponent
  public interface UserMusicFragmentSubcomponent extends AndroidInjector<UserMusicFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserMusicFragment> {}
  }
}
