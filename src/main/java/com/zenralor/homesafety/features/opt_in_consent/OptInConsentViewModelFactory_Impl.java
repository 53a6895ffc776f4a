package com.zenralor.homesafety.features.opt_in_consent;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class OptInConsentViewModelFactory_Impl implements OptInConsentViewModelFactory {
  private final OptInConsentViewModel_Factory delegateFactory;

  OptInConsentViewModelFactory_Impl(OptInConsentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OptInConsentViewModel create() {
    // Builds a new view model on every call; nothing is cached here.
    return delegateFactory.createViewModel();
  }
}
