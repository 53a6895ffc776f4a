package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.subscriptions;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SubscriptionsViewModelFactory_Impl implements SubscriptionsViewModelFactory {
  private SubscriptionsViewModel_Factory delegateFactory;

  /**
   * Forwards the caller's callback to the delegate, which supplies every other constructor
   * argument.
   */
  @Override
  public SubscriptionsViewModel create(SubscriptionsCallback subscriptionsCallback) {
    return delegateFactory.createViewModel(subscriptionsCallback);
  }
}
