package com.zenralor.homesafety.features.home_management.presentation.list.leave;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LeaveHomeDialogViewModel_MembersInjector implements MembersInjector<LeaveHomeDialogViewModel> {
  /**
   * Declares no injection methods. The factory injects the inherited members through
   * CoreViewModel_MembersInjector.
   */
  public LeaveHomeDialogViewModel_MembersInjector() {
  }
}
