/*
 * Backs the unsubscribe entry of ActivityBuildersModule. It declares UnsubscribeActivity's child
 * graph with the unsubscribe modules and registers its factory in the injector map under that
 * activity class.
 */
package com.gt.playnow.di;

import com.gt.playnow.di.subscribe.SubscribeScope;
import com.gt.playnow.di.unsubscribe.UnSubscribeModule;
import com.gt.playnow.di.unsubscribe.UnSubscribeViewModelsModule;
import com.gt.playnow.ui.main.unSubscribe.UnsubscribeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeUnSubscribeActivity.UnsubscribeActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeUnSubscribeActivity {
  private ActivityBuildersModule_ContributeUnSubscribeActivity() {}

  /**
   * The key is UnsubscribeActivity from the main screen's package, the same class
   * ActivityBuildersModule names, so injecting that activity finds this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(UnsubscribeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnsubscribeActivitySubcomponent.Factory builder);

  /**
   * Carries SubscribeScope rather than a scope of its own. Because this is its own child graph,
   * its scoped instances are still separate from those built for SubscribeActivity.
   */
  @Subcomponent(
      modules = {
          UnSubscribeViewModelsModule.class,
          UnSubscribeModule.class
      }
  )
  @SubscribeScope
  public interface UnsubscribeActivitySubcomponent extends AndroidInjector<UnsubscribeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UnsubscribeActivity> {}
  }
}
