/*
 * Lets DownloadFragment be injected through the map of AndroidInjector factories, keyed by
 * DownloadFragment.class and served by a dedicated subcomponent.
 */
package com.gt.playnow.di.main;

import com.gt.playnow.ui.main.download.DownloadFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeDownloadFragment.DownloadFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeDownloadFragment {
  private MainFragmentBuildersModule_ContributeDownloadFragment() {}

  /**
   * Widens the concrete subcomponent factory to the wildcard factory type that the map stores.
   */
  @Binds
  @IntoMap
  @ClassKey(DownloadFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DownloadFragmentSubcomponent.Factory builder);

  /**
   * With no modules, everything it injects comes from the parent component.
   */
  @Subcomponent
  public interface DownloadFragmentSubcomponent extends AndroidInjector<DownloadFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DownloadFragment> {}
  }
}
