/*
 * Backs the login entry of ActivityBuildersModule. It declares LogInActivity's child graph with
 * its two modules and registers the graph's factory in the injector map, keyed by that activity
 * class.
 */
package com.gt.playnow.di;

import com.gt.playnow.di.login.LogInModule;
import com.gt.playnow.di.login.LogInScope;
import com.gt.playnow.di.login.LogInViewModelsModule;
import com.gt.playnow.ui.login.LogInActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeLogInActivity.LogInActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeLogInActivity {
  private ActivityBuildersModule_ContributeLogInActivity() {}

  /**
   * Android injection finds this factory by the activity's runtime class and calls it to build the
   * graph that fills the activity's injected fields.
   */
  @Binds
  @IntoMap
  @ClassKey(LogInActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LogInActivitySubcomponent.Factory builder);

  /**
   * LogInScope bindings live as long as one graph, and each injected LogInActivity instance gets
   * its own graph.
   */
  @Subcomponent(
      modules = {
          LogInViewModelsModule.class,
          LogInModule.class
      }
  )
  @LogInScope
  public interface LogInActivitySubcomponent extends AndroidInjector<LogInActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LogInActivity> {}
  }
}
