package com.zenralor.homesafety.features.home_management.presentation.user_profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * CoreViewModel's members are set by UserProfileViewModel_Factory.get, not here.
 */
@DaggerGenerated
@QualifierMetadata
public final class UserProfileViewModel_MembersInjector implements MembersInjector<UserProfileViewModel> {
  // The view model declares no injected members of its own.
  @Override
  public void injectMembers(UserProfileViewModel instance) {
  }
}
