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
  private Provider<Retrofit> retrofitProvider;

  @Override
  public ConsentService get() {
    return providesConsentService(retrofitProvider.get());
  }

  /**
   * Named providesConsentService, though it calls the module's provideConsentService; the Retrofit
   * instance comes from the provider on every get().
   */
  public static ConsentService providesConsentService(Retrofit retrofit) {
    return Preconditions.d(ServicesModule.INSTANCE.provideConsentService(retrofit));
  }
}
