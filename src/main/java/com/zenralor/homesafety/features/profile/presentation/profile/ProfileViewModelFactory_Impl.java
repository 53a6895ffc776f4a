/*
 * Implements the assisted factory by forwarding create to ProfileViewModel_Factory, which supplies
 * the constructor dependencies and the base class's fields.
 */
package com.zenralor.homesafety.features.profile.presentation.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileViewModelFactory_Impl implements ProfileViewModelFactory {
  private final ProfileViewModel_Factory delegateFactory;

  ProfileViewModelFactory_Impl(ProfileViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProfileViewModel create() {
    // Builds a new view model on every call; nothing is cached here.
    return delegateFactory.createViewModel();
  }

  /**
   * Both static methods wrap one new Impl in a provider that returns that same instance on every
   * get; they differ only in the Provider type returned.
   */
  public static Provider<ProfileViewModelFactory> create(
      ProfileViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProfileViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ProfileViewModelFactory> createFactoryProvider(
      ProfileViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProfileViewModelFactory_Impl(delegateFactory));
  }
}
