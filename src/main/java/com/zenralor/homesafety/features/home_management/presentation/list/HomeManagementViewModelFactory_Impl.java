/*
 * Adapts the home list's ViewModel factory interface onto the delegate factory, passing the click
 * listener straight through to its get method. Both static methods wrap one new adapter in an
 * instance provider that always hands back that same adapter.
 */
package com.zenralor.homesafety.features.home_management.presentation.list;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class HomeManagementViewModelFactory_Impl implements HomeManagementViewModelFactory {
  private final HomeManagementViewModel_Factory delegateFactory;

  HomeManagementViewModelFactory_Impl(HomeManagementViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HomeManagementViewModel create(HomeManagementClickListener homeManagementClickListener) {
    return delegateFactory.get(homeManagementClickListener);
  }

  public static javax.inject.Provider<HomeManagementViewModelFactory> create(HomeManagementViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new HomeManagementViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<HomeManagementViewModelFactory> createFactoryProvider(HomeManagementViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new HomeManagementViewModelFactory_Impl(delegateFactory));
  }
}
