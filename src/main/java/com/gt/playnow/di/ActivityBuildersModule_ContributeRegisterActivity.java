/*
 * Backs the registration entry of ActivityBuildersModule. It declares RegisterActivity's child
 * graph with its view-model and screen modules and places the graph's factory in the class-keyed
 * injector map.
 */
package com.gt.playnow.di;

import com.gt.playnow.di.register.RegisterModule;
import com.gt.playnow.di.register.RegisterScope;
import com.gt.playnow.di.register.RegisterViewModelsModule;
import com.gt.playnow.ui.register.RegisterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeRegisterActivity.RegisterActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeRegisterActivity {
  private ActivityBuildersModule_ContributeRegisterActivity() {}

  /**
   * The key must be RegisterActivity itself. A different class here would leave registration
   * injection without a factory, and a duplicate key would fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterActivitySubcomponent.Factory builder);

  /**
   * RegisterScope instances are reused within one graph only; a new graph, and so a new set, comes
   * with each injected activity instance.
   */
  @Subcomponent(
      modules = {
          RegisterViewModelsModule.class,
          RegisterModule.class
      }
  )
  @RegisterScope
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterActivity> {}
  }
}
