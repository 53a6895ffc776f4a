package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PlanDetailsViewModel_MembersInjector implements MembersInjector<PlanDetailsViewModel> {
}
