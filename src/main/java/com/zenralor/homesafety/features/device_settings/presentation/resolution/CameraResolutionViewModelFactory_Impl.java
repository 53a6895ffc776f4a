/*
 * Implements CameraResolutionViewModelFactory by sending each create call, with its device id and
 * callback, to a CameraResolutionViewModel_Factory. Each static create method wraps one new
 * instance in an InstanceFactory, which then always returns that instance.
 */
package com.zenralor.homesafety.features.device_settings.presentation.resolution;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class CameraResolutionViewModelFactory_Impl implements CameraResolutionViewModelFactory {
  private CameraResolutionViewModel_Factory delegateFactory1;

  CameraResolutionViewModelFactory_Impl(CameraResolutionViewModel_Factory delegateFactory) {
    this.delegateFactory1 = delegateFactory;
  }

  @Override
  public CameraResolutionViewModel create(String deviceId, CameraResolutionCallback callback) {
    // Arguments pass through in the same order, device id first; a new ViewModel is built per call
    // by the delegate.
    return delegateFactory1.get(deviceId, callback);
  }

  public static Provider<CameraResolutionViewModelFactory> create(CameraResolutionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CameraResolutionViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CameraResolutionViewModelFactory> createFactoryProvider(
      CameraResolutionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CameraResolutionViewModelFactory_Impl(delegateFactory));
  }
}
