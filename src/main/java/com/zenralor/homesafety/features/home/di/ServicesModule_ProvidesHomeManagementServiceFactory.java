/*
 * Supplies HomeManagementService by passing the Retrofit instance from its provider to
 * ServicesModule.INSTANCE. get() resolves Retrofit on every call, so the service is built from
 * whichever Retrofit the graph binds. The static method makes the same call for direct use.
 */
package com.zenralor.homesafety.features.home.di;

import com.zenralor.homesafety.features.home.data.remote.services.HomeManagementService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServicesModule_ProvidesHomeManagementServiceFactory implements Factory<HomeManagementService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvidesHomeManagementServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeManagementService get() {
    return providesHomeManagementService(retrofitProvider.get());
  }

  public static ServicesModule_ProvidesHomeManagementServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvidesHomeManagementServiceFactory(retrofitProvider);
  }

  public static HomeManagementService providesHomeManagementService(Retrofit retrofit) {
    // The module result is null-checked, so a null service fails with a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.providesHomeManagementService(retrofit));
  }
}
