/*
 * Gives a CameraResolutionFragment its CameraResolutionViewModelFactory. The injector keeps the
 * factory provider it is built with, and each injectMembers call takes a value from it and writes
 * it through injectFactory into the fragment's factory field.
 */
package com.zenralor.homesafety.features.device_settings.presentation.resolution;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CameraResolutionFragment_MembersInjector implements MembersInjector<CameraResolutionFragment> {
  public CameraResolutionFragment_MembersInjector(
      Provider<CameraResolutionViewModelFactory> factoryProvider) {
    // Stores the provider without calling it; the factory itself is requested only when
    // injectMembers runs.
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CameraResolutionFragment> create(
      Provider<CameraResolutionViewModelFactory> factoryProvider) {
    return new CameraResolutionFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CameraResolutionFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  // Static and stateless: it just assigns the field, so it can be called with any factory, and the
  // field must be reachable from this package.
  public static void injectFactory(CameraResolutionFragment instance,
      CameraResolutionViewModelFactory factory) {
    instance.factory = factory;
  }

  private Provider<CameraResolutionViewModelFactory> factoryProvider;
}
