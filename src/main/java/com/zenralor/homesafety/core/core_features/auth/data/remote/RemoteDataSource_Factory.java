/*
 * Dagger factory that builds a RemoteDataSource around an AuthService. get pulls the service from
 * its provider and calls newInstance, which constructs a new RemoteDataSource on every call.
 * create is a static shortcut for the constructor.
 */
package com.zenralor.homesafety.core.core_features.auth.data.remote;

import com.zenralor.homesafety.core.core_features.auth.data.remote.services.AuthService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteDataSource_Factory implements Factory<RemoteDataSource> {
  private final Provider<AuthService> authServiceProvider;

  public RemoteDataSource_Factory(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public RemoteDataSource get() {
    return newInstance(authServiceProvider.get());
  }

  public static RemoteDataSource_Factory create(Provider<AuthService> authServiceProvider) {
    return new RemoteDataSource_Factory(authServiceProvider);
  }

  public static RemoteDataSource newInstance(AuthService authService) {
    // Takes the service directly, so it can be called without going through a provider.
    return new RemoteDataSource(authService);
  }
}
