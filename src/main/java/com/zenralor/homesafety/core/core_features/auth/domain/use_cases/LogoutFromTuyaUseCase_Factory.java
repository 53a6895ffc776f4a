/*
 * Builds LogoutFromTuyaUseCase objects for Dagger by taking an AuthRepository from the held
 * provider and passing it to the use case's constructor. No instance is cached here, so each get()
 * makes a new use case.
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
public final class LogoutFromTuyaUseCase_Factory implements Factory<LogoutFromTuyaUseCase> {
  /**
   * Asked once per get(); whether the repository is shared between use cases depends on the
   * binding behind this provider.
   */
  private final Provider<AuthRepository> repositoryProvider;

  public LogoutFromTuyaUseCase_Factory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogoutFromTuyaUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LogoutFromTuyaUseCase_Factory create(Provider<AuthRepository> repositoryProvider) {
    return new LogoutFromTuyaUseCase_Factory(repositoryProvider);
  }

  public static LogoutFromTuyaUseCase newInstance(AuthRepository repository) {
    return new LogoutFromTuyaUseCase(repository);
  }
}
