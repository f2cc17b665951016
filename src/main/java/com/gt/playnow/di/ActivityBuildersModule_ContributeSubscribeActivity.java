/*
 * Backs the subscribe entry of ActivityBuildersModule. It declares SubscribeActivity's child graph
 * with its view-model and screen modules and registers that graph's factory in the injector map,
 * keyed by SubscribeActivity.
 */
package com.gt.playnow.di;

import com.gt.playnow.di.subscribe.SubscribeModule;
import com.gt.playnow.di.subscribe.SubscribeScope;
import com.gt.playnow.di.subscribe.SubscribeViewModelsModule;
import com.gt.playnow.ui.subscribe.SubscribeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeSubscribeActivity.SubscribeActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeSubscribeActivity {
  private ActivityBuildersModule_ContributeSubscribeActivity() {}

  /**
   * A lookup with SubscribeActivity's exact runtime class returns this factory. That factory then
   * builds the graph that fills the activity's fields.
   */
  @Binds
  @IntoMap
  @ClassKey(SubscribeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscribeActivitySubcomponent.Factory builder);

  /**
   * SubscribeScope instances are kept per graph. The unsubscribe screen uses the same annotation
   * but gets a separate graph, so none of these instances reach it.
   */
  @Subcomponent(
      modules = {
          SubscribeViewModelsModule.class,
          SubscribeModule.class
      }
  )
  @SubscribeScope
  public interface SubscribeActivitySubcomponent extends AndroidInjector<SubscribeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscribeActivity> {}
  }
}
