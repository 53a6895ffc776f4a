/*
 * Builds a DeleteSubscriptionUseCase from the HomeRepositoryContract provider. get() follows the
 * same path as the other single-repository use case factories here: it resolves the provider, then
 * calls newInstance, which invokes the constructor.
 */
package com.zenralor.homesafety.features.home.domain.use_cases;

import com.zenralor.homesafety.features.home.domain.abstractions.HomeRepositoryContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteSubscriptionUseCase_Factory implements Factory<DeleteSubscriptionUseCase> {
  private final Provider<HomeRepositoryContract> homeRepositoryProvider;

  public DeleteSubscriptionUseCase_Factory(
      Provider<HomeRepositoryContract> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public DeleteSubscriptionUseCase get() {
    return newInstance(homeRepositoryProvider.get());
  }

  public static DeleteSubscriptionUseCase_Factory create(Provider<HomeRepositoryContract> homeRepositoryProvider) {
    return new DeleteSubscriptionUseCase_Factory(homeRepositoryProvider);
  }

  // Static, so a caller with a repository already in hand can build the use case without a
  // Provider. No null check is made on the argument.
  public static DeleteSubscriptionUseCase newInstance(HomeRepositoryContract homeRepository) {
    return new DeleteSubscriptionUseCase(homeRepository);
  }
}
