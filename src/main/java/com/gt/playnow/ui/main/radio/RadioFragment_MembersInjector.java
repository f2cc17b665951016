/*
 * Fills RadioFragment's @Inject fields from Dagger providers. create and the constructor only
 * store the four providers; injectMembers pulls one instance from each and writes it into the
 * fragment. The static inject methods assign package-private fields directly, so those fields must
 * stay non-private and this class must stay in the same package. Injection has to finish before
 * onViewCreated, which uses providerFactory and mAdapter.
 */
package com.gt.playnow.ui.main.radio;

import com.gt.playnow.base.ResponseConverters;
import com.gt.playnow.base.ViewModelProviderFactory;
import com.gt.playnow.data.ui.adapters.RadioCardAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RadioFragment_MembersInjector implements MembersInjector<RadioFragment> {
  // Each provider is queried once per injectMembers call. Whether it returns a shared or a new
  // object depends on its binding.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<ResponseConverters> responseConvertersProvider;

  private final Provider<RadioCardAdapter> mAdapterProvider;

  public RadioFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ResponseConverters> responseConvertersProvider,
      Provider<RadioCardAdapter> mAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.responseConvertersProvider = responseConvertersProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<RadioFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ResponseConverters> responseConvertersProvider,
      Provider<RadioCardAdapter> mAdapterProvider) {
    return new RadioFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, responseConvertersProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(RadioFragment instance) {
    // The android injector field sits at the DaggerFragment level, so that class's helper sets it,
    // before the three fragment fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectResponseConverters(instance, responseConvertersProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // Each static method sets one field and can be called without a provider.
  public static void injectProviderFactory(RadioFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectResponseConverters(RadioFragment instance,
      ResponseConverters responseConverters) {
    instance.responseConverters = responseConverters;
  }

  public static void injectMAdapter(RadioFragment instance, RadioCardAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
