/*
 * Backs the splash entry of ActivityBuildersModule. It declares SplashActivity's child graph with
 * its two modules and registers the graph's factory under the SplashActivity key of the injector
 * map.
 */
package com.gt.playnow.di;

import com.gt.playnow.di.splash.SplashModule;
import com.gt.playnow.di.splash.SplashScope;
import com.gt.playnow.di.splash.SplashViewModelsModule;
import com.gt.playnow.ui.splash.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeSplashActivity {
  private ActivityBuildersModule_ContributeSplashActivity() {}

  /**
   * Binding the factory interface directly into the map lets Android injection call create on it
   * with the activity and then inject that activity's fields.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  /**
   * SplashScope instances exist once per built graph. Each injected SplashActivity gets its own
   * graph, so they are not shared with other screens.
   */
  @Subcomponent(
      modules = {
          SplashViewModelsModule.class,
          SplashModule.class
      }
  )
  @SplashScope
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
