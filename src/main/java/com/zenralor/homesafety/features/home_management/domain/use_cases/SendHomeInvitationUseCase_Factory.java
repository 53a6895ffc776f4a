/*
 * Produces SendHomeInvitationUseCase objects. get() obtains a HomeManagementRepositoryContract
 * from the stored Provider and passes it to newInstance, which always calls the constructor and
 * therefore returns a new use case each time.
 */
package com.zenralor.homesafety.features.home_management.domain.use_cases;

import com.zenralor.homesafety.features.home_management.domain.abstractions.HomeManagementRepositoryContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SendHomeInvitationUseCase_Factory implements Factory<SendHomeInvitationUseCase> {
  // Resolved only inside get(). Constructing the factory never touches the repository.
  private final Provider<HomeManagementRepositoryContract> repositoryProvider;

  public SendHomeInvitationUseCase_Factory(Provider<HomeManagementRepositoryContract> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SendHomeInvitationUseCase_Factory create(Provider<HomeManagementRepositoryContract> repositoryProvider) {
    return new SendHomeInvitationUseCase_Factory(repositoryProvider);
  }

  @Override
  public SendHomeInvitationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // Static helper for building the use case with an explicit repository, skipping the Provider.
  public static SendHomeInvitationUseCase newInstance(HomeManagementRepositoryContract repository) {
    return new SendHomeInvitationUseCase(repository);
  }
}
