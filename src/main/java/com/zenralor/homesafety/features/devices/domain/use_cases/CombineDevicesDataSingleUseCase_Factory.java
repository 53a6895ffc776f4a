/*
 * Creates a CombineDevicesDataSingleUseCase around a CombineDevicesDataUseCase. Its output is the
 * sole input of DeviceExistsUseCase_Factory, so that use case reaches the combined device data
 * through this wrapper.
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
public final class CombineDevicesDataSingleUseCase_Factory implements Factory<CombineDevicesDataSingleUseCase> {
  /**
   * Same input type as CombineDeviceDataUseCase_Factory takes, so both wrappers draw from one
   * CombineDevicesDataUseCase binding.
   */
  private final Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider;

  public CombineDevicesDataSingleUseCase_Factory(Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider) {
    this.combineDevicesDataUseCaseProvider = combineDevicesDataUseCaseProvider;
  }

  /**
   * The constructor is called directly, so no null check is needed here, unlike the module-backed
   * factories.
   */
  public static CombineDevicesDataSingleUseCase newInstance(
      CombineDevicesDataUseCase combineDevicesDataUseCase) {
    return new CombineDevicesDataSingleUseCase(combineDevicesDataUseCase);
  }

  @Override
  public CombineDevicesDataSingleUseCase get() {
    // Each get() returns a new wrapper; repeated calls never hand back the same instance.
    return newInstance(combineDevicesDataUseCaseProvider.get());
  }

  public static CombineDevicesDataSingleUseCase_Factory create(Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider) {
    return new CombineDevicesDataSingleUseCase_Factory(combineDevicesDataUseCaseProvider);
  }
}
