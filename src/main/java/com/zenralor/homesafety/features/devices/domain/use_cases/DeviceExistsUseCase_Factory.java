package com.zenralor.homesafety.features.devices.domain.use_cases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Built on CombineDevicesDataSingleUseCase. Resolving it may build that whole chain, down to the
 * four inputs of CombineDevicesDataUseCase, unless the provider shares an instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceExistsUseCase_Factory implements Factory<DeviceExistsUseCase> {
  private Provider<CombineDevicesDataSingleUseCase> combineDevicesDataSingleUseCaseProvider;

  public static DeviceExistsUseCase createDeviceExistsUseCase(
      CombineDevicesDataSingleUseCase combineDevicesDataSingleUseCase) {
    return new DeviceExistsUseCase(combineDevicesDataSingleUseCase);
  }

  @Override
  public DeviceExistsUseCase get() {
    return createDeviceExistsUseCase(combineDevicesDataSingleUseCaseProvider.get());
  }
}
