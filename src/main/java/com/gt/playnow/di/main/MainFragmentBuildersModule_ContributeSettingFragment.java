/*
 * Adds an injector for SettingFragment: a dedicated subcomponent's factory sits in the
 * AndroidInjector factory map under SettingFragment.class.
 */
package com.gt.playnow.di.main;

import com.gt.playnow.ui.main.setting.SettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeSettingFragment.SettingFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeSettingFragment {
  /**
   * Private, since only the binding declarations are used.
   */
  private MainFragmentBuildersModule_ContributeSettingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingFragmentSubcomponent.Factory builder);

  /**
   * Without modules or a scope, it injects SettingFragment purely from parent bindings.
   */
  @Subcomponent
  public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingFragment> {}
  }
}
