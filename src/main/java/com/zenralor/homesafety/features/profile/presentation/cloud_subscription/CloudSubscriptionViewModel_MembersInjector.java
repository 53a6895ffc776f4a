package com.zenralor.homesafety.features.profile.presentation.cloud_subscription;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares no inject methods, so it sets no fields.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudSubscriptionViewModel_MembersInjector implements MembersInjector<CloudSubscriptionViewModel> {
}
