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
  @Override
  public void injectMembers(CameraResolutionFragment instance) {
    // Pulls the factory from the provider each time injectMembers runs.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CameraResolutionFragment instance,
      CameraResolutionViewModelFactory factory) {
    instance.factory = factory;
  }

  private Provider<CameraResolutionViewModelFactory> factoryProvider;
}
