package com.zenralor.homesafety.features.device_settings.presentation.resolution;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class CameraResolutionViewModelFactory_Impl implements CameraResolutionViewModelFactory {
  private CameraResolutionViewModel_Factory delegateFactory1;

  @Override
  public CameraResolutionViewModel create(String deviceId, CameraResolutionCallback callback) {
    // deviceId and callback are forwarded unchanged. The use cases come from the delegate's
    // providers.
    return delegateFactory1.get(deviceId, callback);
  }
}
