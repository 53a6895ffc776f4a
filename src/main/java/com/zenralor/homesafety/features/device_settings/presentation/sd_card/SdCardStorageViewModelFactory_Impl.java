/*
 * Implements SdCardStorageViewModelFactory by forwarding to one SdCardStorageViewModel_Factory.
 * Callers supply the callback, device id and device name at runtime, while the delegate supplies
 * the injected dependencies.
 */
package com.zenralor.homesafety.features.device_settings.presentation.sd_card;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SdCardStorageViewModelFactory_Impl implements SdCardStorageViewModelFactory {
  private final SdCardStorageViewModel_Factory delegateFactory;

  SdCardStorageViewModelFactory_Impl(SdCardStorageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SdCardStorageViewModel create(SdCardStorageCallback sdCardStorageCallback,
      String deviceId, String deviceName) {
    // Arguments pass through in the same order, and each call yields a new view model.
    return delegateFactory.createViewModel(sdCardStorageCallback, deviceId, deviceName);
  }

  /**
   * Wraps a single instance in an InstanceFactory, so every get returns that same factory object.
   */
  public static Provider<SdCardStorageViewModelFactory> create(SdCardStorageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SdCardStorageViewModelFactory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as Dagger's internal Provider.
   */
  public static dagger.internal.Provider<SdCardStorageViewModelFactory> createFactoryProvider(
      SdCardStorageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SdCardStorageViewModelFactory_Impl(delegateFactory));
  }
}
