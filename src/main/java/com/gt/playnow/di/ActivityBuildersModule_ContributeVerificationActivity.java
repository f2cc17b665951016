/*
 * Backs the verification entry of ActivityBuildersModule. It declares VerificationActivity's child
 * graph with its view-model and screen modules, and adds the graph's factory to the class-keyed
 * injector map so injecting the activity builds that graph.
 */
package com.gt.playnow.di;

import com.gt.playnow.di.verification.VerificationModule;
import com.gt.playnow.di.verification.VerificationScope;
import com.gt.playnow.di.verification.VerificationViewModelsModule;
import com.gt.playnow.ui.verification.VerificationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeVerificationActivity.VerificationActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeVerificationActivity {
  private ActivityBuildersModule_ContributeVerificationActivity() {}

  /**
   * Injecting any class missing from this map throws at runtime. This entry covers
   * VerificationActivity only, matched by its exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(VerificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerificationActivitySubcomponent.Factory builder);

  /**
   * VerificationScope instances are created once per graph, and each injected VerificationActivity
   * instance gets a fresh graph of its own.
   */
  @Subcomponent(
      modules = {
          VerificationViewModelsModule.class,
          VerificationModule.class
      }
  )
  @VerificationScope
  public interface VerificationActivitySubcomponent extends AndroidInjector<VerificationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerificationActivity> {}
  }
}
