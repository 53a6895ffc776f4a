/*
 * Implements CameraSettingsViewModelFactory by forwarding to a single
 * CameraSettingsViewModel_Factory. The caller supplies the device id and callback, and the
 * delegate supplies the injected dependencies.
 */
package com.zenralor.homesafety.features.device_settings.presentation.settings;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class CameraSettingsViewModelFactory_Impl implements CameraSettingsViewModelFactory {
  private final CameraSettingsViewModel_Factory delegateFactory;

  CameraSettingsViewModelFactory_Impl(CameraSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CameraSettingsViewModel create(String deviceId, CameraSettingsCallback callback) {
    // Each call yields a new view model, built by createViewModel.
    return delegateFactory.createViewModel(deviceId, callback);
  }

  /**
   * Wraps one instance in an InstanceFactory, so every get hands back that same factory.
   */
  public static Provider<CameraSettingsViewModelFactory> create(CameraSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CameraSettingsViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CameraSettingsViewModelFactory> createFactoryProvider(
      CameraSettingsViewModel_Factory delegateFactory) {
    // Same single instance, typed as Dagger's internal Provider.
    return InstanceFactory.create(new CameraSettingsViewModelFactory_Impl(delegateFactory));
  }
}
