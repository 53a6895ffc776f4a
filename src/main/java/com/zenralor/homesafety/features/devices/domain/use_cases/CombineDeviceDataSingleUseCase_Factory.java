/*
 * Builds a CombineDeviceDataSingleUseCase around a CombineDeviceDataUseCase, which itself comes
 * from CombineDeviceDataUseCase_Factory below, and that in turn wraps CombineDevicesDataUseCase.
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
public final class CombineDeviceDataSingleUseCase_Factory implements Factory<CombineDeviceDataSingleUseCase> {
  /**
   * Resolved at each get(), not at construction.
   */
  private final Provider<CombineDeviceDataUseCase> combineDeviceDataUseCaseProvider;

  public CombineDeviceDataSingleUseCase_Factory(Provider<CombineDeviceDataUseCase> combineDeviceDataUseCaseProvider) {
    this.combineDeviceDataUseCaseProvider = combineDeviceDataUseCaseProvider;
  }

  /**
   * Calls the constructor directly, so the result is never null. Two calls give two distinct
   * objects even when passed the same dependency.
   */
  public static CombineDeviceDataSingleUseCase newInstance(
      CombineDeviceDataUseCase combineDeviceDataUseCase) {
    return new CombineDeviceDataSingleUseCase(combineDeviceDataUseCase);
  }

  @Override
  public CombineDeviceDataSingleUseCase get() {
    // Every get() runs newInstance, so each call returns a new use case. Whether the inner
    // dependency is shared depends on what the Provider returns.
    return newInstance(combineDeviceDataUseCaseProvider.get());
  }

  public static CombineDeviceDataSingleUseCase_Factory create(Provider<CombineDeviceDataUseCase> combineDeviceDataUseCaseProvider) {
    return new CombineDeviceDataSingleUseCase_Factory(combineDeviceDataUseCaseProvider);
  }
}
