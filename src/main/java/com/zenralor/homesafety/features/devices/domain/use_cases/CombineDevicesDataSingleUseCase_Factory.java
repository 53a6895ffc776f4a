package com.zenralor.homesafety.features.devices.domain.use_cases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Wraps CombineDevicesDataUseCase. DeviceExistsUseCase_Factory asks for this type, so renaming or
 * removing it affects that factory too.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CombineDevicesDataSingleUseCase_Factory implements Factory<CombineDevicesDataSingleUseCase> {
  private Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider;

  public static CombineDevicesDataSingleUseCase createCombineDevicesDataSingleUseCase(
      CombineDevicesDataUseCase combineDevicesDataUseCase) {
    return new CombineDevicesDataSingleUseCase(combineDevicesDataUseCase);
  }

  @Override
  public CombineDevicesDataSingleUseCase get() {
    return createCombineDevicesDataSingleUseCase(combineDevicesDataUseCaseProvider.get());
  }
}
