/*
 * Dagger Factory for RevokeTokenUseCase: get() resolves an AuthRepository through the stored
 * provider and hands it to newInstance, which calls the constructor. Nothing is cached, so two
 * get() calls give two distinct use cases.
 */
package com.zenralor.homesafety.core.core_features.auth.domain.use_cases;

import com.zenralor.homesafety.core.core_features.auth.data.AuthRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RevokeTokenUseCase_Factory implements Factory<RevokeTokenUseCase> {
  private final Provider<AuthRepository> repositoryProvider;

  public RevokeTokenUseCase_Factory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RevokeTokenUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RevokeTokenUseCase_Factory create(Provider<AuthRepository> repositoryProvider) {
    return new RevokeTokenUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers build the use case from a repository they already hold, skipping the provider.
   */
  public static RevokeTokenUseCase newInstance(AuthRepository repository) {
    return new RevokeTokenUseCase(repository);
  }
}
