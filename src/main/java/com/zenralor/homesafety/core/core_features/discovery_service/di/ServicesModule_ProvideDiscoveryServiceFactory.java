/*
 * Factory that builds the DiscoveryService from the Retrofit qualified as PublicNbxRetrofit,
 * through ServicesModule's provideDiscoveryService. It is fed a different client from the one the
 * authorized service factory uses. As the singleton scope is applied by the component around it,
 * get() makes a new service on every call.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.di;

import com.zenralor.homesafety.core.core_features.discovery_service.data.remote.services.DiscoveryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zenralor.homesafety.core.di.PublicNbxRetrofit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServicesModule_ProvideDiscoveryServiceFactory implements Factory<DiscoveryService> {
  private final Provider<Retrofit> retrofitProvider;

  private ServicesModule_ProvideDiscoveryServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DiscoveryService get() {
    // The Retrofit is fetched from its provider on each call, not when the factory is created.
    return provideDiscoveryService(retrofitProvider.get());
  }

  public static ServicesModule_ProvideDiscoveryServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideDiscoveryServiceFactory(retrofitProvider);
  }

  // A null result from the module throws here instead of reaching the caller.
  public static DiscoveryService provideDiscoveryService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.provideDiscoveryService(retrofit));
  }
}
