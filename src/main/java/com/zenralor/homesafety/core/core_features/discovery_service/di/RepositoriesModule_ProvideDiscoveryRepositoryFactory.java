/*
 * Supplies a DiscoveryRepositoryContract by taking a ResourceManager, a local data source and a
 * remote data source from three providers and passing them to RepositoriesModule's
 * provideDiscoveryRepository. Instances are made only through create, because the constructor is
 * private. The providers are called inside get(), so each dependency is fetched, or built if
 * unscoped, when a repository is requested, not when the factory is made.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.di;

import com.zenralor.homesafety.core.core_features.discovery_service.data.local.data_sources.LocalDataSourceContract;
import com.zenralor.homesafety.core.core_features.discovery_service.data.remote.data_sources.RemoteDataSourceContract;
import com.zenralor.homesafety.core.core_features.discovery_service.domain.abstractions.DiscoveryRepositoryContract;
import com.zenralor.homesafety.core.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, as the module method is: each get() builds a new DiscoveryRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoriesModule_ProvideDiscoveryRepositoryFactory implements Factory<DiscoveryRepositoryContract> {
  // The factory holds providers rather than instances, so creating it builds none of its
  // dependencies.
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<LocalDataSourceContract> localDataSourceProvider;

  private final Provider<RemoteDataSourceContract> remoteDataSourceProvider;

  private RepositoriesModule_ProvideDiscoveryRepositoryFactory(Provider<ResourceManager> resourceManagerProvider, Provider<LocalDataSourceContract> localDataSourceProvider, Provider<RemoteDataSourceContract> remoteDataSourceProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public DiscoveryRepositoryContract get() {
    // The arguments are fetched in the order of the module method's parameters: resource manager,
    // local data source, then remote data source. A provider that throws stops the repository from
    // being built.
    return provideDiscoveryRepository(resourceManagerProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static RepositoriesModule_ProvideDiscoveryRepositoryFactory create(Provider<ResourceManager> resourceManagerProvider, Provider<LocalDataSourceContract> localDataSourceProvider, Provider<RemoteDataSourceContract> remoteDataSourceProvider) {
    return new RepositoriesModule_ProvideDiscoveryRepositoryFactory(resourceManagerProvider, localDataSourceProvider, remoteDataSourceProvider);
  }

  // Static, so it can be called with instances already at hand and no factory. A null result from
  // the module throws a NullPointerException here instead of reaching the caller.
  public static DiscoveryRepositoryContract provideDiscoveryRepository(ResourceManager resourceManager, LocalDataSourceContract localDataSource, RemoteDataSourceContract remoteDataSource) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideDiscoveryRepository(resourceManager, localDataSource, remoteDataSource));
  }
}
