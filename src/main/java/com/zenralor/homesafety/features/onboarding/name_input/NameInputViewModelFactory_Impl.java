/*
 * Implements NameInputViewModelFactory by passing the caller's NameInputCallback to
 * NameInputViewModel_Factory, which supplies every other dependency.
 */
package com.zenralor.homesafety.features.onboarding.name_input;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class NameInputViewModelFactory_Impl implements NameInputViewModelFactory {
  private final NameInputViewModel_Factory delegateFactory;

  NameInputViewModelFactory_Impl(NameInputViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override // com.zenralor.homesafety.features.onboarding.name_input.NameInputViewModelFactory
  public NameInputViewModel create(NameInputCallback callback) {
    // Each call builds a new NameInputViewModel; only the callback comes from the caller.
    return this.delegateFactory.get(callback);
  }

  public static Provider<NameInputViewModelFactory> create(NameInputViewModel_Factory delegateFactory) {
    // InstanceFactory wraps one Impl instance, so every get on the returned provider yields that
    // same factory.
    return InstanceFactory.create(new NameInputViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<NameInputViewModelFactory> createFactoryProvider(
      NameInputViewModel_Factory delegateFactory) {
    // Same as create, but typed as dagger.internal.Provider for callers that need that interface.
    return InstanceFactory.create(new NameInputViewModelFactory_Impl(delegateFactory));
  }
}
