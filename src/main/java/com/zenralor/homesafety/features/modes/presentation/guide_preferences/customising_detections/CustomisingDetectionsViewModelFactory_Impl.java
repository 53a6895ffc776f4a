package com.zenralor.homesafety.features.modes.presentation.guide_preferences.customising_detections;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class CustomisingDetectionsViewModelFactory_Impl implements CustomisingDetectionsViewModelFactory {
  private final CustomisingDetectionsViewModel_Factory delegateFactory;

  CustomisingDetectionsViewModelFactory_Impl(CustomisingDetectionsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CustomisingDetectionsViewModel create(CustomisingDetectionType type) {
    // Every call builds a new view model; nothing is cached here.
    return delegateFactory.get(type);
  }
}
