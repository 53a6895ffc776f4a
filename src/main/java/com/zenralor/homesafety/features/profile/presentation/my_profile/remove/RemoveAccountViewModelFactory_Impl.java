/*
 * Implements RemoveAccountViewModelFactory by passing the caller's RemoveAccountCallback to
 * RemoveAccountViewModel_Factory.createViewModel. The static methods wrap one new instance in an
 * InstanceFactory, so each get on the returned provider yields that same object.
 */
package com.zenralor.homesafety.features.profile.presentation.my_profile.remove;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class RemoveAccountViewModelFactory_Impl implements RemoveAccountViewModelFactory {
  private final RemoveAccountViewModel_Factory delegateFactory;

  RemoveAccountViewModelFactory_Impl(RemoveAccountViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RemoveAccountViewModel create(RemoveAccountCallback callback) {
    return delegateFactory.createViewModel(callback);
  }

  public static javax.inject.Provider<RemoveAccountViewModelFactory> create(RemoveAccountViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new RemoveAccountViewModelFactory_Impl(delegateFactory));
  }

  /**
   * Same as create above, but returns the provider typed as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<RemoveAccountViewModelFactory> createFactoryProvider(RemoveAccountViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new RemoveAccountViewModelFactory_Impl(delegateFactory));
  }
}
