/*
 * Builds DeviceExistsUseCase on top of CombineDevicesDataSingleUseCase. It reaches device data
 * only through that wrapper and the combined use case beneath it, never through the repository
 * directly.
 */
package com.zenralor.homesafety.features.devices.domain.use_cases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceExistsUseCase_Factory implements Factory<DeviceExistsUseCase> {
  /**
   * Supplied by CombineDevicesDataSingleUseCase_Factory's output type; resolved only inside get().
   */
  private final Provider<CombineDevicesDataSingleUseCase> combineDevicesDataSingleUseCaseProvider;

  public DeviceExistsUseCase_Factory(Provider<CombineDevicesDataSingleUseCase> combineDevicesDataSingleUseCaseProvider) {
    this.combineDevicesDataSingleUseCaseProvider = combineDevicesDataSingleUseCaseProvider;
  }

  /**
   * Calls the constructor directly, so no null check is needed. Each call gives a distinct
   * instance.
   */
  public static DeviceExistsUseCase newInstance(
      CombineDevicesDataSingleUseCase combineDevicesDataSingleUseCase) {
    return new DeviceExistsUseCase(combineDevicesDataSingleUseCase);
  }

  @Override
  public DeviceExistsUseCase get() {
    // Every get() yields a fresh DeviceExistsUseCase, even if the Provider hands back the same
    // wrapped use case each time.
    return newInstance(combineDevicesDataSingleUseCaseProvider.get());
  }

  public static DeviceExistsUseCase_Factory create(Provider<CombineDevicesDataSingleUseCase> combineDevicesDataSingleUseCaseProvider) {
    return new DeviceExistsUseCase_Factory(combineDevicesDataSingleUseCaseProvider);
  }
}
