/*
 * Creates GetConsumerInformationUseCase from a LoginRepository. get() calls the provider and the
 * constructor each time, so two injections of the use case receive two separate objects.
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
public final class GetConsumerInformationUseCase_Factory implements Factory<GetConsumerInformationUseCase> {
  private final Provider<LoginRepository> repositoryProvider;

  public GetConsumerInformationUseCase_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetConsumerInformationUseCase_Factory create(Provider<LoginRepository> repositoryProvider) {
    return new GetConsumerInformationUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable without any provider, for example to build the use case by hand around a given
   * repository.
   */
  public static GetConsumerInformationUseCase newInstance(LoginRepository repository) {
    return new GetConsumerInformationUseCase(repository);
  }

  @Override
  public GetConsumerInformationUseCase get() {
    return newInstance((LoginRepository) repositoryProvider.get());
  }
}
