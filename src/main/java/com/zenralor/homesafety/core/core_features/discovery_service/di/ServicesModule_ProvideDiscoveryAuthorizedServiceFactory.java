/*
 * Factory that builds the DiscoveryAuthorizedService from the Retrofit qualified as
 * AuthorizedNbxRetrofit, through ServicesModule's provideDiscoveryAuthorizedService. The qualifier
 * in the metadata tells the component which Retrofit binding feeds retrofitProvider. The singleton
 * scope is applied by the component around this factory, so get() itself builds a new service on
 * every call.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.di;

import com.zenralor.homesafety.core.core_features.discovery_service.data.remote.services.DiscoveryAuthorizedService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zenralor.homesafety.core.di.AuthorizedNbxRetrofit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServicesModule_ProvideDiscoveryAuthorizedServiceFactory implements Factory<DiscoveryAuthorizedService> {
  private final Provider<Retrofit> retrofitProvider;

  private ServicesModule_ProvideDiscoveryAuthorizedServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DiscoveryAuthorizedService get() {
    return provideDiscoveryAuthorizedService(retrofitProvider.get());
  }

  public static ServicesModule_ProvideDiscoveryAuthorizedServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideDiscoveryAuthorizedServiceFactory(retrofitProvider);
  }

  public static DiscoveryAuthorizedService provideDiscoveryAuthorizedService(Retrofit retrofit) {
    // A null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.provideDiscoveryAuthorizedService(retrofit));
  }
}
