/*
 * Wraps a CombineDevicesDataUseCase (the plural, list-level combiner) in a new
 * CombineDeviceDataUseCase on each get(). That makes it the middle link between
 * CombineDevicesDataUseCase_Factory and CombineDeviceDataSingleUseCase_Factory.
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
public final class CombineDeviceDataUseCase_Factory implements Factory<CombineDeviceDataUseCase> {
  /**
   * The plural CombineDevicesDataUseCase, not this factory's own singular type; it is fetched only
   * inside get().
   */
  private final Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider;

  public CombineDeviceDataUseCase_Factory(Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider) {
    this.combineDevicesDataUseCaseProvider = combineDevicesDataUseCaseProvider;
  }

  /**
   * Uses the constructor directly, so no null check is needed and each call yields a fresh object.
   */
  public static CombineDeviceDataUseCase newInstance(
      CombineDevicesDataUseCase combineDevicesDataUseCase) {
    return new CombineDeviceDataUseCase(combineDevicesDataUseCase);
  }

  @Override
  public CombineDeviceDataUseCase get() {
    // A new CombineDeviceDataUseCase is created per call around whatever the Provider supplies.
    return newInstance(combineDevicesDataUseCaseProvider.get());
  }

  public static CombineDeviceDataUseCase_Factory create(Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider) {
    return new CombineDeviceDataUseCase_Factory(combineDevicesDataUseCaseProvider);
  }
}
