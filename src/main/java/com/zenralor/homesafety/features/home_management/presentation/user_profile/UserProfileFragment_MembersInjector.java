package com.zenralor.homesafety.features.home_management.presentation.user_profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  @Override
  public void injectMembers(UserProfileFragment instance) {
  }

  /**
   * The field is written directly, so viewModelFactory must stay visible within this package.
   */
  public static void injectFactory(UserProfileFragment instance,
      UserProfileViewModelFactory factory) {
    instance.viewModelFactory = factory;
  }
}
