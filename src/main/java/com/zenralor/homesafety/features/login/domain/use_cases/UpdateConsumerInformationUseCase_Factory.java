/*
 * Produces UpdateConsumerInformationUseCase objects for injection. The factory keeps only the
 * repository provider. Every get() resolves a LoginRepository through it and passes it to the use
 * case's constructor, so each call yields a distinct use case.
 */
package com.zenralor.homesafety.features.login.domain.use_cases;

import com.zenralor.homesafety.features.login.data.remote.repositories.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateConsumerInformationUseCase_Factory implements Factory<UpdateConsumerInformationUseCase> {
  private final Provider<LoginRepository> repositoryProvider;

  public UpdateConsumerInformationUseCase_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static UpdateConsumerInformationUseCase_Factory create(Provider<LoginRepository> repositoryProvider) {
    return new UpdateConsumerInformationUseCase_Factory(repositoryProvider);
  }

  /**
   * Callers holding a repository can build the use case here directly, skipping the provider.
   */
  public static UpdateConsumerInformationUseCase newInstance(LoginRepository repository) {
    return new UpdateConsumerInformationUseCase(repository);
  }

  @Override
  public UpdateConsumerInformationUseCase get() {
    return newInstance((LoginRepository) repositoryProvider.get());
  }
}
