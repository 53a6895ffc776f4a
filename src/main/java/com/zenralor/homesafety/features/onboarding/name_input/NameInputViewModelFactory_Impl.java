package com.zenralor.homesafety.features.onboarding.name_input;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class NameInputViewModelFactory_Impl implements NameInputViewModelFactory {
  private NameInputViewModel_Factory delegateFactory;

  @Override // com.zenralor.homesafety.features.onboarding.name_input.NameInputViewModelFactory
  public NameInputViewModel create(NameInputCallback callback) {
    return this.delegateFactory.get(callback);
  }
}
