/*
 * Backs the download-service entry of ActivityBuildersModule. It pairs a module-less child graph
 * for DownloadManagerService with a map entry, so service injection can find that graph's factory
 * by class.
 */
package com.gt.playnow.di;

import com.gt.playnow.data.downloadService.DownloadManagerService;
import com.gt.playnow.di.main.MainScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_BindDownloadManagerService.DownloadManagerServiceSubcomponent.class)
public abstract class ActivityBuildersModule_BindDownloadManagerService {
  private ActivityBuildersModule_BindDownloadManagerService() {}

  /**
   * Stores the factory in the class-keyed map under DownloadManagerService. A second entry with
   * the same key would be a duplicate-binding error when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(DownloadManagerService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DownloadManagerServiceSubcomponent.Factory builder);

  @Subcomponent
  @MainScope
  public interface DownloadManagerServiceSubcomponent extends AndroidInjector<DownloadManagerService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DownloadManagerService> {}
  }
}
