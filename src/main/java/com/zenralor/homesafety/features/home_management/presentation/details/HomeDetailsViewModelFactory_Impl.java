package com.zenralor.homesafety.features.home_management.presentation.details;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class HomeDetailsViewModelFactory_Impl implements HomeDetailsViewModelFactory {
  private HomeDetailsViewModel_Factory delegateFactory;

  /**
   * The title comes from the caller. All other dependencies come from the delegate's providers.
   */
  @Override
  public HomeDetailsViewModel create(String title) {
    return delegateFactory.get(title);
  }
}
