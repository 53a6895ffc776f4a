package com.zenralor.homesafety.features.modes.presentation.guide_preferences.customising_detections;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CustomisingDetectionsFragment_MembersInjector implements MembersInjector<CustomisingDetectionsFragment> {
  private final Provider<CustomisingDetectionsViewModelFactory> factoryProvider;

  public CustomisingDetectionsFragment_MembersInjector(Provider<CustomisingDetectionsViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(CustomisingDetectionsFragment instance) {
    // get() is called on every injection. Whether the same factory comes back depends on how the
    // provider is bound.
    injectViewModelFactory(instance, factoryProvider.get());
  }

  public static void injectViewModelFactory(CustomisingDetectionsFragment instance,
      CustomisingDetectionsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
