/*
 * Implements DetectionZoneViewModelFactory by delegating create() to
 * DetectionZoneViewModel_Factory.get, so each call builds a new view model. The static creators
 * wrap one instance in InstanceFactory, so the returned provider hands out that same factory every
 * time; the two creators differ only in their Provider type.
 */
package com.zenralor.homesafety.features.device_settings.presentation.detection_zone;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DetectionZoneViewModelFactory_Impl implements DetectionZoneViewModelFactory {
  private final DetectionZoneViewModel_Factory delegateFactory;

  DetectionZoneViewModelFactory_Impl(DetectionZoneViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DetectionZoneViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<DetectionZoneViewModelFactory> create(DetectionZoneViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DetectionZoneViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DetectionZoneViewModelFactory> createFactoryProvider(
      DetectionZoneViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DetectionZoneViewModelFactory_Impl(delegateFactory));
  }
}
