/*
 * Implements the assisted SubscriptionsViewModelFactory. Each create call is forwarded with its
 * SubscriptionsCallback to SubscriptionsViewModel_Factory, which adds every other dependency. Both
 * static methods wrap a new Impl in an InstanceFactory, giving Dagger a provider that returns that
 * one Impl on every get.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.subscriptions;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SubscriptionsViewModelFactory_Impl implements SubscriptionsViewModelFactory {
  private final SubscriptionsViewModel_Factory delegateFactory;

  SubscriptionsViewModelFactory_Impl(SubscriptionsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubscriptionsViewModel create(SubscriptionsCallback subscriptionsCallback) {
    return delegateFactory.createViewModel(subscriptionsCallback);
  }

  public static javax.inject.Provider<SubscriptionsViewModelFactory> create(SubscriptionsViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new SubscriptionsViewModelFactory_Impl(delegateFactory));
  }

  /**
   * Same as create, except it is typed as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<SubscriptionsViewModelFactory> createFactoryProvider(SubscriptionsViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new SubscriptionsViewModelFactory_Impl(delegateFactory));
  }
}
