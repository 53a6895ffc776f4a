/*
 * Implements CloudSubscriptionViewModelFactory by passing each create call and its callback to the
 * generated CloudSubscriptionViewModel_Factory.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class CloudSubscriptionViewModelFactory_Impl implements CloudSubscriptionViewModelFactory {
  private final CloudSubscriptionViewModel_Factory delegateFactory;

  CloudSubscriptionViewModelFactory_Impl(CloudSubscriptionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Each call yields a new view model built by the delegate.
   */
  @Override
  public CloudSubscriptionViewModel create(CloudSubscriptionCallback navController) {
    return delegateFactory.get(navController);
  }

  /**
   * Both static methods wrap one new Impl in an InstanceFactory, so every get() on the returned
   * provider gives that same object.
   */
  public static javax.inject.Provider<CloudSubscriptionViewModelFactory> create(CloudSubscriptionViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new CloudSubscriptionViewModelFactory_Impl(delegateFactory));
  }

  /**
   * Differs from create only in the Provider type it returns.
   */
  public static dagger.internal.Provider<CloudSubscriptionViewModelFactory> createFactoryProvider(CloudSubscriptionViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new CloudSubscriptionViewModelFactory_Impl(delegateFactory));
  }
}
