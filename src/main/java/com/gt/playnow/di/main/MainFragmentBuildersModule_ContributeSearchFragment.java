/*
 * Binds the SearchFragment subcomponent factory into the map of AndroidInjector factories under
 * SearchFragment.class, making that fragment injectable.
 */
package com.gt.playnow.di.main;

import com.gt.playnow.ui.main.search.SearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeSearchFragment {
  private MainFragmentBuildersModule_ContributeSearchFragment() {}

  /**
   * Adds one entry; Dagger assembles the map from every such entry in the component.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    /**
     * Receives the fragment and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}
