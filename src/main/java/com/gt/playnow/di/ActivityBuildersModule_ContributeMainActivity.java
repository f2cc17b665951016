/*
 * Backs the main-screen entry of ActivityBuildersModule. It declares MainActivity's child graph
 * and registers that graph's factory in the injector map under MainActivity, so injecting the
 * activity builds this graph.
 */
package com.gt.playnow.di;

import com.gt.playnow.di.main.MainFragmentBuildersModule;
import com.gt.playnow.di.main.MainModule;
import com.gt.playnow.di.main.MainScope;
import com.gt.playnow.di.main.MainViewModelsModule;
import com.gt.playnow.ui.main.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeMainActivity {
  private ActivityBuildersModule_ContributeMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  /**
   * All three modules share one graph, so bindings in MainFragmentBuildersModule can depend on
   * those of MainViewModelsModule and MainModule. MainScope instances are created once per graph,
   * which is once per injected MainActivity.
   */
  @Subcomponent(
      modules = {
          MainFragmentBuildersModule.class,
          MainViewModelsModule.class,
          MainModule.class
      }
  )
  @MainScope
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
