package com.zenralor.homesafety.features.devices_connect.confirmation;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ConfirmationViewModelFactory_Impl implements ConfirmationViewModelFactory {
  private ConfirmationViewModel_Factory delegateFactory;

  @Override
  public ConfirmationViewModel create(String screenName) {
    return delegateFactory.get(screenName);
  }
}
