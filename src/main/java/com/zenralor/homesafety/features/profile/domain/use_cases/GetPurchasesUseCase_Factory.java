/*
 * Dagger Factory for GetPurchasesUseCase, shaped like GetProductDetailsUseCase_Factory: get()
 * pulls a CocoonBillingClient from its provider and constructs a fresh use case on every call.
 * newInstance accepts a ready client.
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
public final class GetPurchasesUseCase_Factory implements Factory<GetPurchasesUseCase> {
  private final Provider<CocoonBillingClient> clientProvider;

  public GetPurchasesUseCase_Factory(Provider<CocoonBillingClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GetPurchasesUseCase get() {
    return newInstance(clientProvider.get());
  }

  public static GetPurchasesUseCase_Factory create(Provider<CocoonBillingClient> clientProvider) {
    return new GetPurchasesUseCase_Factory(clientProvider);
  }

  /**
   * Does no resolution of its own; get() relies on it after fetching the client.
   */
  public static GetPurchasesUseCase newInstance(CocoonBillingClient client) {
    return new GetPurchasesUseCase(client);
  }
}
