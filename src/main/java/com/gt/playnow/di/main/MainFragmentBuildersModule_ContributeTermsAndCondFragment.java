/*
 * Makes TermsAndCondFragment injectable by binding the factory of a TermsAndCondFragment
 * subcomponent into the AndroidInjector factory map keyed by class.
 */
package com.gt.playnow.di.main;

import com.gt.playnow.ui.main.termsAndCond.TermsAndCondFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeTermsAndCondFragment.TermsAndCondFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeTermsAndCondFragment {
  private MainFragmentBuildersModule_ContributeTermsAndCondFragment() {}

  /**
   * The wildcard return type lets factories for different fragment types share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(TermsAndCondFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TermsAndCondFragmentSubcomponent.Factory builder);

  /**
   * Each instance injects the one TermsAndCondFragment passed to its factory.
   */
  @Subcomponent
  public interface TermsAndCondFragmentSubcomponent extends AndroidInjector<TermsAndCondFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsAndCondFragment> {}
  }
}
