package com.zenralor.homesafety.features.home.presentation;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class HomeViewModelFactory_Impl implements HomeViewModelFactory {
  private HomeViewModel_Factory delegateFactory;

  /**
   * Each call returns whatever the delegate's get() builds, with no caching here.
   */
  @Override
  public HomeViewModel create() {
    return delegateFactory.get();
  }
}
