/*
 * Dagger factory that produces the AuthService by passing a Retrofit from its provider to
 * RetrofitModule.INSTANCE.providesAuthRetrofit. The QualifierMetadata records the PublicRetrofit
 * qualifier, meaning the Retrofit requested is the one bound under that qualifier rather than an
 * unqualified one.
 */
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
@QualifierMetadata("com.zenralor.homesafety.core.di.PublicRetrofit")
@DaggerGenerated
public final class RetrofitModule_ProvidesAuthRetrofitFactory implements Factory<AuthService> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvidesAuthRetrofitFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthService get() {
    return providesAuthRetrofit(retrofitProvider.get());
  }

  public static RetrofitModule_ProvidesAuthRetrofitFactory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvidesAuthRetrofitFactory(retrofitProvider);
  }

  public static AuthService providesAuthRetrofit(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing service fails at provision time.
    return (AuthService) Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.providesAuthRetrofit(retrofit));
  }
}
