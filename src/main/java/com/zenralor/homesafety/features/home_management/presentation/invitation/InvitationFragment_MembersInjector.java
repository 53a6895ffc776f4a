package com.zenralor.homesafety.features.home_management.presentation.invitation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InvitationFragment_MembersInjector implements MembersInjector<InvitationFragment> {
  /**
   * Assigns the field directly, so viewModelFactory must stay visible within this package.
   */
  public static void injectViewModelFactory(InvitationFragment instance,
      InvitationViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
