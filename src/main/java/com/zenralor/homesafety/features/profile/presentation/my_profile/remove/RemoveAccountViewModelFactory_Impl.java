package com.zenralor.homesafety.features.profile.presentation.my_profile.remove;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class RemoveAccountViewModelFactory_Impl implements RemoveAccountViewModelFactory {
  private RemoveAccountViewModel_Factory delegateFactory;

  @Override
  public RemoveAccountViewModel create(RemoveAccountCallback callback) {
    return delegateFactory.createViewModel(callback);
  }
}
