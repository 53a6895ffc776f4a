/*
 * Turns a Retrofit instance from its provider into a ProfileService by calling
 * providesProfileService on the RetrofitModule singleton. That service is the type the remote data
 * source factories take. Each get() resolves Retrofit and calls the module method again.
 */
package com.zenralor.homesafety.features.profile.di;

import com.zenralor.homesafety.features.profile.data.remote.services.ProfileService;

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
public final class RetrofitModule_ProvidesProfileServiceFactory implements Factory<ProfileService> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvidesProfileServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileService get() {
    return providesProfileService(retrofitProvider.get());
  }

  public static RetrofitModule_ProvidesProfileServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvidesProfileServiceFactory(retrofitProvider);
  }

  public static ProfileService providesProfileService(Retrofit retrofit) {
    // Rejects a null ProfileService with a NullPointerException at provision time.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.providesProfileService(retrofit));
  }
}
