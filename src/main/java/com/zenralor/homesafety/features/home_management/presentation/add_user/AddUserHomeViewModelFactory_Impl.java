/*
 * Adapts AddUserHomeViewModel_Factory to the AddUserHomeViewModelFactory interface: create passes
 * the home id and name through, and the delegate fills in the use cases and injected fields.
 */
package com.zenralor.homesafety.features.home_management.presentation.add_user;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AddUserHomeViewModelFactory_Impl implements AddUserHomeViewModelFactory {
  private final AddUserHomeViewModel_Factory delegateFactory;

  AddUserHomeViewModelFactory_Impl(AddUserHomeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddUserHomeViewModel create(String homeId, String homeName) {
    return delegateFactory.createViewModel(homeId,homeName);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory, so every get() returns that
   * same adapter.
   */
  public static javax.inject.Provider<AddUserHomeViewModelFactory> create(AddUserHomeViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new AddUserHomeViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AddUserHomeViewModelFactory> createFactoryProvider(AddUserHomeViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new AddUserHomeViewModelFactory_Impl(delegateFactory));
  }
}
