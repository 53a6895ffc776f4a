/*
 * Turns a Retrofit instance into a ConsentService by delegating to the module's
 * providesConsentService through its static INSTANCE. The factory holds only the Retrofit
 * provider; the service comes from the module method, and get() repeats that work on each call
 * rather than reusing an earlier service.
 */
package com.zenralor.homesafety.core.core_features.consent.di;

import com.zenralor.homesafety.core.core_features.consent.data.remote.services.ConsentService;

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
public final class ServicesModule_ProvidesConsentServiceFactory implements Factory<ConsentService> {
  private final Provider<Retrofit> retrofitProvider;

  private ServicesModule_ProvidesConsentServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static ServicesModule_ProvidesConsentServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvidesConsentServiceFactory(retrofitProvider);
  }

  @Override
  public ConsentService get() {
    return providesConsentService(retrofitProvider.get());
  }

  /**
   * The Retrofit instance comes from the provider on every get().
   */
  public static ConsentService providesConsentService(Retrofit retrofit) {
    // A null service from the module triggers NullPointerException in checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.providesConsentService(retrofit));
  }
}
