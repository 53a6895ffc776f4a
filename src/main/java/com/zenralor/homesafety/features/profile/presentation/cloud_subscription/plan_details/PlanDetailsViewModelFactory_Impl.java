/*
 * Implements the PlanDetailsViewModelFactory interface by passing each create call, with its
 * callback, device id and subscription id, to a PlanDetailsViewModel_Factory that adds the
 * injected use cases.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PlanDetailsViewModelFactory_Impl implements PlanDetailsViewModelFactory {
    private final PlanDetailsViewModel_Factory delegateFactory;

  PlanDetailsViewModelFactory_Impl(PlanDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

    @Override
    public PlanDetailsViewModel create(PlanDetailsCallback callback, String deviceId, String subscriptionId) {
        return delegateFactory.get(callback, deviceId, subscriptionId);
    }

  public static javax.inject.Provider<PlanDetailsViewModelFactory> create(PlanDetailsViewModel_Factory delegateFactory) {
    // InstanceFactory returns this one wrapper on every get, so all injection points share one
    // factory; createFactoryProvider below builds the same thing typed as the dagger.internal
    // provider.
    return dagger.internal.InstanceFactory.create(new PlanDetailsViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PlanDetailsViewModelFactory> createFactoryProvider(PlanDetailsViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new PlanDetailsViewModelFactory_Impl(delegateFactory));
  }
}
