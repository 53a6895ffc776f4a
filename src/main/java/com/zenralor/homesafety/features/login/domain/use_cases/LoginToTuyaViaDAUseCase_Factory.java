/*
 * Wraps a LoginRepository from its provider in a new LoginToTuyaViaDAUseCase on each get(),
 * caching nothing.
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
public final class LoginToTuyaViaDAUseCase_Factory implements Factory<LoginToTuyaViaDAUseCase> {
  private final Provider<LoginRepository> repositoryProvider;

  public LoginToTuyaViaDAUseCase_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static LoginToTuyaViaDAUseCase_Factory create(Provider<LoginRepository> repositoryProvider) {
    return new LoginToTuyaViaDAUseCase_Factory(repositoryProvider);
  }

  /**
   * Static constructor call that get() also uses. The use case receives a LoginRepository, not the
   * contract type.
   */
  public static LoginToTuyaViaDAUseCase newInstance(LoginRepository repository) {
    return new LoginToTuyaViaDAUseCase(repository);
  }

  @Override
  public LoginToTuyaViaDAUseCase get() {
    // Because the repository is fetched inside get(), it is resolved when the use case is
    // requested, not when the factory is made.
    return newInstance((LoginRepository) repositoryProvider.get());
  }
}
