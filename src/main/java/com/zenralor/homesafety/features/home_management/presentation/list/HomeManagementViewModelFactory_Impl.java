package com.zenralor.homesafety.features.home_management.presentation.list;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class HomeManagementViewModelFactory_Impl implements HomeManagementViewModelFactory {
  private HomeManagementViewModel_Factory delegateFactory;

  /**
   * Forwards the click listener unchanged. The delegate adds the injected use cases.
   */
  @Override
  public HomeManagementViewModel create(HomeManagementClickListener homeManagementClickListener) {
    return delegateFactory.get(homeManagementClickListener);
  }
}
