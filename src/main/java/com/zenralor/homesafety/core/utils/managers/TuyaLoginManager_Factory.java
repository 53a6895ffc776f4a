/*
 * Builds a TuyaLoginManager from two login use cases, LoginToTuyaViaDAUseCase and
 * CreateIdentityUseCase. get reads both providers, Tuya login first, and passes the results
 * positionally through newInstance to the constructor. Each get call repeats both lookups and
 * makes a new manager.
 */
package com.zenralor.homesafety.core.utils.managers;

import com.zenralor.homesafety.features.login.domain.use_cases.CreateIdentityUseCase;
import com.zenralor.homesafety.features.login.domain.use_cases.LoginToTuyaViaDAUseCase;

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
    "rawtypes"
})
public final class TuyaLoginManager_Factory implements Factory<TuyaLoginManager> {
  private final Provider<LoginToTuyaViaDAUseCase> loginToTuyaViaDAUseCaseProvider;

  private final Provider<CreateIdentityUseCase> createIdentityUseCaseProvider;

  public TuyaLoginManager_Factory(Provider<LoginToTuyaViaDAUseCase> loginToTuyaViaDAUseCaseProvider,
      Provider<CreateIdentityUseCase> createIdentityUseCaseProvider) {
    this.loginToTuyaViaDAUseCaseProvider = loginToTuyaViaDAUseCaseProvider;
    this.createIdentityUseCaseProvider = createIdentityUseCaseProvider;
  }

  @Override
  public TuyaLoginManager get() {
    // If the Tuya login provider throws, the identity provider is never asked and no manager is
    // built.
    return newInstance(loginToTuyaViaDAUseCaseProvider.get(), createIdentityUseCaseProvider.get());
  }

  public static TuyaLoginManager_Factory create(Provider<LoginToTuyaViaDAUseCase> loginToTuyaViaDAUseCaseProvider,
      Provider<CreateIdentityUseCase> createIdentityUseCaseProvider) {
    return new TuyaLoginManager_Factory(loginToTuyaViaDAUseCaseProvider, createIdentityUseCaseProvider);
  }

  /** Proxies {@link TuyaLoginManager#TuyaLoginManager(LoginToTuyaViaDAUseCase, CreateIdentityUseCase)}. */
  public static TuyaLoginManager newInstance(LoginToTuyaViaDAUseCase loginToTuyaViaDAUseCase,
      CreateIdentityUseCase createIdentityUseCase) {
    // Static path for callers that already hold both use cases; it skips providers entirely and
    // calls the constructor with the arguments in the same order.
    return new TuyaLoginManager(loginToTuyaViaDAUseCase, createIdentityUseCase);
  }
}
