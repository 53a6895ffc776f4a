/*
 * Implements HomeDetailsViewModelFactory by passing the runtime title to
 * HomeDetailsViewModel_Factory.get, which supplies every other dependency from providers. Both
 * static methods wrap one instance in InstanceFactory, so each lookup from the returned provider
 * yields that same factory object.
 */
package com.zenralor.homesafety.features.home_management.presentation.details;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class HomeDetailsViewModelFactory_Impl implements HomeDetailsViewModelFactory {
  private final HomeDetailsViewModel_Factory delegateFactory;

  HomeDetailsViewModelFactory_Impl(HomeDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HomeDetailsViewModel create(String title) {
    // Each call builds a new view model; nothing is cached here.
    return delegateFactory.get(title);
  }

  public static javax.inject.Provider<HomeDetailsViewModelFactory> create(HomeDetailsViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new HomeDetailsViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<HomeDetailsViewModelFactory> createFactoryProvider(HomeDetailsViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new HomeDetailsViewModelFactory_Impl(delegateFactory));
  }
}
