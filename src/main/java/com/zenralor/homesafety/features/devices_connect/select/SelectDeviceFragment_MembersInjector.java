package com.zenralor.homesafety.features.devices_connect.select;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills SelectDeviceFragment's viewModelFactory field from a provider.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectDeviceFragment_MembersInjector implements MembersInjector<SelectDeviceFragment> {
  private final Provider<SelectDeviceViewModelFactory> viewModelFactoryProvider;

  public SelectDeviceFragment_MembersInjector(
      Provider<SelectDeviceViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SelectDeviceFragment instance) {
    // Calls get() on the provider on every injectMembers call. Whether that returns a shared
    // instance depends on the provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SelectDeviceFragment instance,
      SelectDeviceViewModelFactory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must stay visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
