/*
 * Implements HomeViewModelFactory by delegating to HomeViewModel_Factory, so every create call
 * builds a new HomeViewModel through its get. Both static methods wrap one new implementation in
 * an InstanceFactory and differ only in the provider type they return.
 */
package com.zenralor.homesafety.features.home.presentation;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class HomeViewModelFactory_Impl implements HomeViewModelFactory {
  private final HomeViewModel_Factory delegateFactory;

  HomeViewModelFactory_Impl(HomeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HomeViewModel create() {
    return delegateFactory.get();
  }

  public static javax.inject.Provider<HomeViewModelFactory> create(HomeViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new HomeViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<HomeViewModelFactory> createFactoryProvider(HomeViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new HomeViewModelFactory_Impl(delegateFactory));
  }
}
