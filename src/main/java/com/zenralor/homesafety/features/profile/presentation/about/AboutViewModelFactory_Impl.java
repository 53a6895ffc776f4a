/*
 * Adapts AboutViewModel_Factory to the AboutViewModelFactory interface, so callers pass an
 * AboutCallback at run time while the other dependencies come from the delegate's providers.
 */
package com.zenralor.homesafety.features.profile.presentation.about;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AboutViewModelFactory_Impl implements AboutViewModelFactory {
  private final AboutViewModel_Factory delegateFactory;

  AboutViewModelFactory_Impl(AboutViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AboutViewModel create(AboutCallback callback) {
    // Each call builds a new view model through the delegate.
    return delegateFactory.get(callback);
  }

  public static javax.inject.Provider<AboutViewModelFactory> create(AboutViewModel_Factory delegateFactory) {
    // Both static methods wrap one adapter instance in a provider that returns that same instance
    // on every get().
    return dagger.internal.InstanceFactory.create(new AboutViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AboutViewModelFactory> createFactoryProvider(AboutViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new AboutViewModelFactory_Impl(delegateFactory));
  }
}
