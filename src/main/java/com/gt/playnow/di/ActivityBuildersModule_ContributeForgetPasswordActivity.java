/*
 * Backs the forget-password entry of ActivityBuildersModule. It declares the activity's child
 * graph with its view-model and screen modules, and registers that graph's factory in the injector
 * map under ForgetPasswordActivity.
 */
package com.gt.playnow.di;

import com.gt.playnow.di.forgetPassword.ForgetPasswordModule;
import com.gt.playnow.di.forgetPassword.ForgetPasswordScope;
import com.gt.playnow.di.forgetPassword.ForgetPasswordViewModelsModule;
import com.gt.playnow.ui.forgetPassword.ForgetPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeForgetPasswordActivity {
  /**
   * Private so that nothing instantiates the class; Dagger only reads its annotations.
   */
  private ActivityBuildersModule_ContributeForgetPasswordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ForgetPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgetPasswordActivitySubcomponent.Factory builder);

  /**
   * Each create call on the factory builds a fresh graph, once per injected activity instance.
   * ForgetPasswordScope instances are therefore shared only within that one activity.
   */
  @Subcomponent(
      modules = {
          ForgetPasswordViewModelsModule.class,
          ForgetPasswordModule.class
      }
  )
  @ForgetPasswordScope
  public interface ForgetPasswordActivitySubcomponent extends AndroidInjector<ForgetPasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgetPasswordActivity> {}
  }
}
