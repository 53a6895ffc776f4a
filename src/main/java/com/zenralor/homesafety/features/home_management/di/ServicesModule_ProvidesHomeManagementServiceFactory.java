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
  private Provider<Retrofit> retrofitProvider;

  @Override
  public HomeManagementService get() {
    return provideHomeManagementService(retrofitProvider.get());
  }

  public static HomeManagementService provideHomeManagementService(Retrofit retrofit) {
    // The cast requires the module's result to be a HomeManagementService, or this throws
    // ClassCastException.
    return (HomeManagementService) Preconditions.d(ServicesModule.INSTANCE.providesHomeManagementService(retrofit));
  }
}
