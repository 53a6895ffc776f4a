/*
 * Implements PlanDetailsEditViewModelFactory by passing the runtime callback and device id to a
 * PlanDetailsEditViewModel_Factory, which supplies every other dependency. Each static method
 * wraps one new instance in an InstanceFactory, so that provider hands the same factory object to
 * every requester.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details_edit;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlanDetailsEditViewModelFactory_Impl implements PlanDetailsEditViewModelFactory {
  private final PlanDetailsEditViewModel_Factory delegateFactory;

  PlanDetailsEditViewModelFactory_Impl(PlanDetailsEditViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PlanDetailsEditViewModel create(PlanEditDetailsCallback planEditDetailsCallback,
      String deviceId) {
    // Each call builds a new view model through delegateFactory.get; nothing is cached here.
    return delegateFactory.get(planEditDetailsCallback, deviceId);
  }

  public static javax.inject.Provider<PlanDetailsEditViewModelFactory> create(PlanDetailsEditViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new PlanDetailsEditViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PlanDetailsEditViewModelFactory> createFactoryProvider(PlanDetailsEditViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new PlanDetailsEditViewModelFactory_Impl(delegateFactory));
  }
}
