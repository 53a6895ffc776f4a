package com.zenralor.homesafety.features.home_management.presentation.list.leave;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LeaveHomeDialogFragment_MembersInjector implements MembersInjector<LeaveHomeDialogFragment> {
  public LeaveHomeDialogFragment_MembersInjector() {
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay non-private and reachable from this
   * package.
   */
  public static void injectViewModelFactory(LeaveHomeDialogFragment instance,
      LeaveHomeDialogViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
