/*
 * Creates a ModesService from a Retrofit instance by calling providesDevicesService on
 * ServicesModule.INSTANCE. Each get() pulls Retrofit from its provider and runs the module method
 * again, so one factory can hand out several service objects.
 */
package com.zenralor.homesafety.features.modes.di;

import com.zenralor.homesafety.features.modes.data.remote.services.ModesService;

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
public final class ServicesModule_ProvidesDevicesServiceFactory implements Factory<ModesService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvidesDevicesServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ModesService get() {
    return providesDevicesService(retrofitProvider.get());
  }

  public static ModesService providesDevicesService(Retrofit retrofit) {
    // The module's result is checked for null, and a null service raises a NullPointerException
    // rather than being injected.
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.providesDevicesService(retrofit));
  }

  public static ServicesModule_ProvidesDevicesServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvidesDevicesServiceFactory(retrofitProvider);
  }
}
