/*
 * Adapts DetectionSettingsViewModel_Factory to the DetectionSettingsViewModelFactory interface
 * that the fragment receives, forwarding the run-time device id to the delegate's get. Each static
 * method wraps one new adapter in an InstanceFactory, which returns that same adapter on every
 * get. The two methods differ only in the provider type they declare.
 */
package com.zenralor.homesafety.features.device_settings.presentation.detection;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DetectionSettingsViewModelFactory_Impl implements DetectionSettingsViewModelFactory {
  private final DetectionSettingsViewModel_Factory delegateFactory;

  DetectionSettingsViewModelFactory_Impl(DetectionSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DetectionSettingsViewModel create(String deviceId) {
    return delegateFactory.get(deviceId);
  }

  public static Provider<DetectionSettingsViewModelFactory> create(DetectionSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DetectionSettingsViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DetectionSettingsViewModelFactory> createFactoryProvider(
      DetectionSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DetectionSettingsViewModelFactory_Impl(delegateFactory));
  }
}
