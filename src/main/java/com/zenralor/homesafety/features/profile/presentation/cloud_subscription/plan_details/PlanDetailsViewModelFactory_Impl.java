package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PlanDetailsViewModelFactory_Impl implements PlanDetailsViewModelFactory {
    private PlanDetailsViewModel_Factory delegateFactory;

    @Override
    public PlanDetailsViewModel create(PlanDetailsCallback callback, String deviceId, String subscriptionId) {
        return delegateFactory.get(callback, deviceId, subscriptionId);
    }
}
