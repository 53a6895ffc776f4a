package com.zenralor.homesafety.features.home_management.presentation.sharing_settings;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class HomeSharingSettingsViewModelFactory_Impl implements HomeSharingSettingsViewModelFactory {
  private HomeSharingSettingsViewModel_Factory delegateFactory;

  /**
   * Passes the home id and name to the delegate, which supplies the four invite use cases itself.
   */
  @Override
  public HomeSharingSettingsViewModel create(String homeId, String homeName) {
    return delegateFactory.get(homeId, homeName);
  }
}
