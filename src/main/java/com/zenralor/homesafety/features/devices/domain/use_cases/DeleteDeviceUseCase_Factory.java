/*
 * Builds a DeleteDeviceUseCase from a DevicesRepository. Unlike the other use-case factories here,
 * it takes the concrete repository class, not DevicesRepositoryContract.
 */
package com.zenralor.homesafety.features.devices.domain.use_cases;

import com.zenralor.homesafety.features.devices.data.repositories.DevicesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteDeviceUseCase_Factory implements Factory<DeleteDeviceUseCase> {
  /**
   * Typed on the concrete DevicesRepository, so a Provider<DevicesRepositoryContract> does not fit
   * this constructor or create().
   */
  private final Provider<DevicesRepository> devicesRepositoryProvider;

  public DeleteDeviceUseCase_Factory(Provider<DevicesRepository> devicesRepositoryProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
  }

  /**
   * Constructor call, so the result is never null and each call is a new object.
   */
  public static DeleteDeviceUseCase newInstance(DevicesRepository devicesRepository) {
    return new DeleteDeviceUseCase(devicesRepository);
  }

  @Override
  public DeleteDeviceUseCase get() {
    // One new use case per get(), each built around whatever repository the Provider supplies at
    // that moment.
    return newInstance(devicesRepositoryProvider.get());
  }

  public static DeleteDeviceUseCase_Factory create(Provider<DevicesRepository> devicesRepositoryProvider) {
    return new DeleteDeviceUseCase_Factory(devicesRepositoryProvider);
  }
}
