package com.zenralor.homesafety.features.home_management.presentation.sharing_settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HomeSharingSettingsViewModel_MembersInjector implements MembersInjector<HomeSharingSettingsViewModel> {
  /**
   * Declares no injection methods. The factory injects the inherited members through
   * CoreViewModel_MembersInjector.
   */
  public HomeSharingSettingsViewModel_MembersInjector() {
  }
}
