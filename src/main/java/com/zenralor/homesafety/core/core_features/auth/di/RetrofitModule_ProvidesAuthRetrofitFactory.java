package com.zenralor.homesafety.core.core_features.auth.di;

import com.zenralor.homesafety.core.core_features.auth.data.remote.services.AuthService;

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
public final class RetrofitModule_ProvidesAuthRetrofitFactory implements Factory<AuthService> {
  private Provider<Retrofit> retrofitProvider;

  @Override
  public AuthService get() {
    return providesAuthRetrofit(retrofitProvider.get());
  }

  public static AuthService providesAuthRetrofit(Retrofit retrofit) {
    // The cast narrows the module's result to AuthService.
    return (AuthService) Preconditions.d(RetrofitModule.INSTANCE.provideAuthService(retrofit));
  }
}
