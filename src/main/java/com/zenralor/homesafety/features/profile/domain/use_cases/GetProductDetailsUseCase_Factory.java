/*
 * Dagger Factory for GetProductDetailsUseCase: get() resolves a CocoonBillingClient and constructs
 * a new use case around it each time. newInstance builds one from a client already at hand,
 * without a provider.
 */
package com.zenralor.homesafety.features.profile.domain.use_cases;

import com.zenralor.homesafety.core.core_features.billing.CocoonBillingClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProductDetailsUseCase_Factory implements Factory<GetProductDetailsUseCase> {
  private final Provider<CocoonBillingClient> clientProvider;

  public GetProductDetailsUseCase_Factory(Provider<CocoonBillingClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GetProductDetailsUseCase get() {
    // The client comes from the provider on each call, so whether use cases share one client is
    // decided by that provider.
    return newInstance(clientProvider.get());
  }

  public static GetProductDetailsUseCase_Factory create(Provider<CocoonBillingClient> clientProvider) {
    return new GetProductDetailsUseCase_Factory(clientProvider);
  }

  public static GetProductDetailsUseCase newInstance(CocoonBillingClient client) {
    return new GetProductDetailsUseCase(client);
  }
}
