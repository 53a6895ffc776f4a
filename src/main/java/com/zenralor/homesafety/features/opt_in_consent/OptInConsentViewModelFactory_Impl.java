/*
 * Implements OptInConsentViewModelFactory by forwarding create() to
 * OptInConsentViewModel_Factory.createViewModel(), so each call builds and injects a new view
 * model. Both static methods wrap one new Impl in an InstanceFactory, whose provider returns that
 * same Impl every time.
 */
package com.zenralor.homesafety.features.opt_in_consent;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class OptInConsentViewModelFactory_Impl implements OptInConsentViewModelFactory {
  private final OptInConsentViewModel_Factory delegateFactory;

  OptInConsentViewModelFactory_Impl(OptInConsentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OptInConsentViewModel create() {
    return delegateFactory.createViewModel();
  }

  public static Provider<OptInConsentViewModelFactory> create(
      OptInConsentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OptInConsentViewModelFactory_Impl(delegateFactory));
  }

  /**
   * Same result as create(Provider), but typed as Dagger's internal Provider.
   */
  public static dagger.internal.Provider<OptInConsentViewModelFactory> createFactoryProvider(
      OptInConsentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OptInConsentViewModelFactory_Impl(delegateFactory));
  }
}
