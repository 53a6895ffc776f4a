/*
 * Adapts LeaveHomeDialogViewModel_Factory to the LeaveHomeDialogViewModelFactory interface. It
 * passes the callback, homeId and homeName through unchanged, so each create call yields a new
 * view model with its other dependencies filled in.
 */
package com.zenralor.homesafety.features.home_management.presentation.list.leave;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class LeaveHomeDialogViewModelFactory_Impl implements LeaveHomeDialogViewModelFactory {
  private final LeaveHomeDialogViewModel_Factory delegateFactory;

  LeaveHomeDialogViewModelFactory_Impl(LeaveHomeDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LeaveHomeDialogViewModel create(LeaveHomeDialogCallback callback, String homeId,
      String homeName) {
    return delegateFactory.get(callback, homeId, homeName);
  }

  /**
   * Both static helpers wrap one new adapter in a provider that returns that same adapter on every
   * get. They differ only in the provider type they return.
   */
  public static javax.inject.Provider<LeaveHomeDialogViewModelFactory> create(LeaveHomeDialogViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new LeaveHomeDialogViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<LeaveHomeDialogViewModelFactory> createFactoryProvider(LeaveHomeDialogViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new LeaveHomeDialogViewModelFactory_Impl(delegateFactory));
  }
}
