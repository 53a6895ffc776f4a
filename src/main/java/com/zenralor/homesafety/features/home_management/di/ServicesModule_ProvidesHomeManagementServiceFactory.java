/*
 * Supplies a HomeManagementService by giving a Retrofit instance, fetched from the stored
 * Provider, to ServicesModule.INSTANCE.providesHomeManagementService. Its output type is the one
 * the remote data source factories in this feature take through their Provider.
 */
package com.zenralor.homesafety.features.home_management.di;

import com.zenralor.homesafety.features.home_management.data.remote.services.HomeManagementService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ServicesModule_ProvidesHomeManagementServiceFactory implements Factory<HomeManagementService> {
  // Retrofit is read only inside get(), once per call.
  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvidesHomeManagementServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static ServicesModule_ProvidesHomeManagementServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvidesHomeManagementServiceFactory(retrofitProvider);
  }

  @Override
  public HomeManagementService get() {
    return providesHomeManagementService(retrofitProvider.get());
  }

  // checkNotNullFromProvides turns a null service from the module into a NullPointerException, so
  // get() never returns null.
  public static HomeManagementService providesHomeManagementService(Retrofit retrofit) {
    return (HomeManagementService) Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.providesHomeManagementService(retrofit));
  }
}
