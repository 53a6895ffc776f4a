/*
 * Builds a GetSubscriptionsUseCase from the same three dependencies, in the same order, as
 * GetSubscriptionUseCase_Factory: the HomeRepositoryContract, the profile feature's
 * GetProductDetailsUseCase and the CocoonBillingClient. get() resolves each provider and passes
 * the results to newInstance, which constructs the use case.
 */
package com.zenralor.homesafety.features.home.domain.use_cases;

import com.zenralor.homesafety.core.core_features.billing.CocoonBillingClient;
import com.zenralor.homesafety.features.home.domain.abstractions.HomeRepositoryContract;
import com.zenralor.homesafety.features.profile.domain.use_cases.GetProductDetailsUseCase;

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
public final class GetSubscriptionsUseCase_Factory implements Factory<GetSubscriptionsUseCase> {
  private final Provider<HomeRepositoryContract> homeRepositoryProvider;

  // Product details come from a profile use case rather than from the home repository, so this
  // factory reaches across into that feature.
  private final Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider;

  private final Provider<CocoonBillingClient> cocoonBillingClientProvider;

  public GetSubscriptionsUseCase_Factory(Provider<HomeRepositoryContract> homeRepositoryProvider,
      Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider,
      Provider<CocoonBillingClient> cocoonBillingClientProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.getProductDetailsUseCaseProvider = getProductDetailsUseCaseProvider;
    this.cocoonBillingClientProvider = cocoonBillingClientProvider;
  }

  @Override
  public GetSubscriptionsUseCase get() {
    // Providers are asked left to right, repository first and billing client last, and a new
    // GetSubscriptionsUseCase is constructed on every call.
    return newInstance(homeRepositoryProvider.get(), getProductDetailsUseCaseProvider.get(), cocoonBillingClientProvider.get());
  }

  public static GetSubscriptionsUseCase_Factory create(Provider<HomeRepositoryContract> homeRepositoryProvider,
      Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider,
      Provider<CocoonBillingClient> cocoonBillingClientProvider) {
    return new GetSubscriptionsUseCase_Factory(homeRepositoryProvider, getProductDetailsUseCaseProvider, cocoonBillingClientProvider);
  }

  // Static entry point for callers that already hold all three objects. It performs no null checks
  // before construction.
  public static GetSubscriptionsUseCase newInstance(HomeRepositoryContract homeRepository,
      GetProductDetailsUseCase getProductDetailsUseCase, CocoonBillingClient cocoonBillingClient) {
    return new GetSubscriptionsUseCase(homeRepository, getProductDetailsUseCase, cocoonBillingClient);
  }
}
