/*
 * Adapts AboutHomeViewModel_Factory to the AboutHomeViewModelFactory interface, so the fragment
 * can build a view model from just a home id and name while the delegate's providers supply
 * everything else.
 */
package com.zenralor.homesafety.features.home_management.presentation.about;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AboutHomeViewModelFactory_Impl implements AboutHomeViewModelFactory {
  private final AboutHomeViewModel_Factory delegateFactory;

  AboutHomeViewModelFactory_Impl(AboutHomeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AboutHomeViewModel create(String homeId, String homeName) {
    return delegateFactory.createViewModel(homeId,homeName);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory, whose get() returns that same
   * instance every time.
   */
  public static javax.inject.Provider<AboutHomeViewModelFactory> create(AboutHomeViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new AboutHomeViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AboutHomeViewModelFactory> createFactoryProvider(AboutHomeViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new AboutHomeViewModelFactory_Impl(delegateFactory));
  }
}
