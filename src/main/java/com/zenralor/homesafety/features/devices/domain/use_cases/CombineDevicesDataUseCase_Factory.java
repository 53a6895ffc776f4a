/*
 * Assembles CombineDevicesDataUseCase from four collaborators: two device loaders from this
 * package, GetSubscriptionsUseCase from the home feature, and GetDiscoveryServiceProductsUseCase
 * from the discovery service feature. Each get() asks all four Providers in turn and passes the
 * results to the constructor in the same order. Both loaders are themselves built by
 * LoadDevicesUseCase_Factory and LoadTuyaDevicesUseCase_Factory on top of
 * DevicesRepositoryContract. The resulting use case is the shared input of the CombineDeviceData
 * and CombineDevicesDataSingle factories, so changes to its constructor ripple through all of
 * them.
 */
package com.zenralor.homesafety.features.devices.domain.use_cases;

import com.zenralor.homesafety.core.core_features.discovery_service.domain.use_cases.GetDiscoveryServiceProductsUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.GetSubscriptionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CombineDevicesDataUseCase_Factory implements Factory<CombineDevicesDataUseCase> {
  /**
   * First constructor input; like the others it is fetched only when get() runs.
   */
  private final Provider<LoadDevicesUseCase> loadDevicesUseCaseProvider;

  /**
   * The second loader, built from DevicesRepositoryContract by LoadTuyaDevicesUseCase_Factory.
   */
  private final Provider<LoadTuyaDevicesUseCase> loadTuyaDevicesUseCaseProvider;

  /**
   * Crosses into the home feature's domain layer for subscription data.
   */
  private final Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider;

  /**
   * Crosses into the discovery service feature.
   */
  private final Provider<GetDiscoveryServiceProductsUseCase> getDiscoveryServiceProductsUseCaseProvider;

  /**
   * The parameter order here must match newInstance and create. All four types differ, so a
   * mismatch fails to compile rather than passing the wrong object.
   */
  public CombineDevicesDataUseCase_Factory(Provider<LoadDevicesUseCase> loadDevicesUseCaseProvider,
      Provider<LoadTuyaDevicesUseCase> loadTuyaDevicesUseCaseProvider,
      Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider,
      Provider<GetDiscoveryServiceProductsUseCase> getDiscoveryServiceProductsUseCaseProvider) {
    this.loadDevicesUseCaseProvider = loadDevicesUseCaseProvider;
    this.loadTuyaDevicesUseCaseProvider = loadTuyaDevicesUseCaseProvider;
    this.getSubscriptionsUseCaseProvider = getSubscriptionsUseCaseProvider;
    this.getDiscoveryServiceProductsUseCaseProvider = getDiscoveryServiceProductsUseCaseProvider;
  }

  /**
   * Direct constructor call with the same four-argument order. The result is never null, and each
   * call builds a new instance.
   */
  public static CombineDevicesDataUseCase newInstance(LoadDevicesUseCase loadDevicesUseCase,
      LoadTuyaDevicesUseCase loadTuyaDevicesUseCase, GetSubscriptionsUseCase getSubscriptionsUseCase,
      GetDiscoveryServiceProductsUseCase getDiscoveryServiceProductsUseCase) {
    return new CombineDevicesDataUseCase(loadDevicesUseCase, loadTuyaDevicesUseCase, getSubscriptionsUseCase, getDiscoveryServiceProductsUseCase);
  }

  @Override
  public CombineDevicesDataUseCase get() {
    // Java evaluates the four get() calls left to right, so the loaders are resolved before the
    // subscription and discovery use cases.
    return newInstance(loadDevicesUseCaseProvider.get(), loadTuyaDevicesUseCaseProvider.get(), getSubscriptionsUseCaseProvider.get(), getDiscoveryServiceProductsUseCaseProvider.get());
  }

  public static CombineDevicesDataUseCase_Factory create(Provider<LoadDevicesUseCase> loadDevicesUseCaseProvider,
      Provider<LoadTuyaDevicesUseCase> loadTuyaDevicesUseCaseProvider,
      Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider,
      Provider<GetDiscoveryServiceProductsUseCase> getDiscoveryServiceProductsUseCaseProvider) {
    return new CombineDevicesDataUseCase_Factory(loadDevicesUseCaseProvider, loadTuyaDevicesUseCaseProvider, getSubscriptionsUseCaseProvider, getDiscoveryServiceProductsUseCaseProvider);
  }
}
