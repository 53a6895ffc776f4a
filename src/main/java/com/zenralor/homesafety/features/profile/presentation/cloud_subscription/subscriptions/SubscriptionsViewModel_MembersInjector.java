package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.subscriptions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SubscriptionsViewModel_MembersInjector implements MembersInjector<SubscriptionsViewModel> {
}
