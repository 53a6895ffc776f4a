/*
 * Obtains a ConsumerService from ServicesModule.providesConsumerService, given a Retrofit
 * instance. get() fetches Retrofit from the provider and asks the module's INSTANCE again on every
 * call, keeping nothing between calls.
 */
package com.zenralor.homesafety.features.login.di;

import com.zenralor.homesafety.features.login.data.remote.services.ConsumerService;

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
public final class ServicesModule_ProvidesConsumerServiceFactory implements Factory<ConsumerService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvidesConsumerServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static ServicesModule_ProvidesConsumerServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvidesConsumerServiceFactory(retrofitProvider);
  }

  public static ConsumerService providesConsumerService(Retrofit retrofit) {
    // The module's result is checked for null, and a NullPointerException is thrown in its place.
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.providesConsumerService(retrofit));
  }

  @Override
  public ConsumerService get() {
    return providesConsumerService((Retrofit) retrofitProvider.get());
  }
}
