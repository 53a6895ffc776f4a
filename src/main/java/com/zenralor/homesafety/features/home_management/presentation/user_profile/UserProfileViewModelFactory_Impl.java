/*
 * Implements UserProfileViewModelFactory by passing each create call's four arguments, in the same
 * order, to UserProfileViewModel_Factory.get.
 */
package com.zenralor.homesafety.features.home_management.presentation.user_profile;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class UserProfileViewModelFactory_Impl implements UserProfileViewModelFactory {
  private final UserProfileViewModel_Factory delegateFactory;

  UserProfileViewModelFactory_Impl(UserProfileViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserProfileViewModel create(UserProfileCallback callback, String homeId, String homeName,
      String inviteId) {
    return delegateFactory.get(callback, homeId, homeName, inviteId);
  }

  /**
   * Wraps one instance in an InstanceFactory, so every get on the returned provider yields that
   * same object. createFactoryProvider does the same with dagger's own Provider type.
   */
  public static javax.inject.Provider<UserProfileViewModelFactory> create(UserProfileViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new UserProfileViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<UserProfileViewModelFactory> createFactoryProvider(UserProfileViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new UserProfileViewModelFactory_Impl(delegateFactory));
  }
}
