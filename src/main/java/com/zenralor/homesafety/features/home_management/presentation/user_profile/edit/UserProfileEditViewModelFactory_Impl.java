/*
 * Implements UserProfileEditViewModelFactory by passing the callback and the three strings
 * unchanged to UserProfileEditViewModel_Factory, which adds the injected dependencies. Both static
 * methods wrap one new instance in an InstanceFactory, so each provider they return hands back
 * that same object on every request.
 */
package com.zenralor.homesafety.features.home_management.presentation.user_profile.edit;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class UserProfileEditViewModelFactory_Impl implements UserProfileEditViewModelFactory {
  private final UserProfileEditViewModel_Factory delegateFactory;

  UserProfileEditViewModelFactory_Impl(UserProfileEditViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserProfileEditViewModel create(UserProfileEditCallback callback, String userName,
      String inviteId, String homeId) {
    return delegateFactory.get(callback, userName, inviteId, homeId);
  }

  public static javax.inject.Provider<UserProfileEditViewModelFactory> create(UserProfileEditViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new UserProfileEditViewModelFactory_Impl(delegateFactory));
  }

  /**
   * Same result as the create overload above; only the declared provider type differs.
   */
  public static dagger.internal.Provider<UserProfileEditViewModelFactory> createFactoryProvider(UserProfileEditViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new UserProfileEditViewModelFactory_Impl(delegateFactory));
  }
}
