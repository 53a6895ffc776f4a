package com.zenralor.homesafety.features.home_management.presentation.user_profile;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class UserProfileViewModelFactory_Impl implements UserProfileViewModelFactory {
  private UserProfileViewModel_Factory delegateFactory;

  /**
   * The runtime arguments are forwarded to UserProfileViewModel_Factory.get unchanged and in the
   * same order.
   */
  @Override
  public UserProfileViewModel create(UserProfileCallback callback, String homeId, String homeName,
      String inviteId) {
    return delegateFactory.get(callback, homeId, homeName, inviteId);
  }
}
