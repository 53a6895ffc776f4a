/*
 * Adapts AnalyticsAndCookiesViewModel_Factory to the AnalyticsAndCookiesViewModelFactory
 * interface; create takes no arguments and forwards to the delegate's get.
 */
package com.zenralor.homesafety.features.profile.presentation.analytics_and_cookies;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AnalyticsAndCookiesViewModelFactory_Impl implements AnalyticsAndCookiesViewModelFactory {
  private final AnalyticsAndCookiesViewModel_Factory delegateFactory;

  AnalyticsAndCookiesViewModelFactory_Impl(AnalyticsAndCookiesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AnalyticsAndCookiesViewModel create() {
    // Returns a new view model built with use cases freshly taken from the delegate's providers on
    // each call.
    return delegateFactory.get();
  }

  /**
   * Both static helpers wrap a single adapter in a provider that hands back that same adapter
   * every time, so all callers share one delegate.
   */
  public static javax.inject.Provider<AnalyticsAndCookiesViewModelFactory> create(AnalyticsAndCookiesViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new AnalyticsAndCookiesViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AnalyticsAndCookiesViewModelFactory> createFactoryProvider(AnalyticsAndCookiesViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new AnalyticsAndCookiesViewModelFactory_Impl(delegateFactory));
  }
}
