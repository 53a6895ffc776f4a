package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.my_plans;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares no methods, because the view model has no injected fields of its own.
 */
@QualifierMetadata
@DaggerGenerated
public final class MyPlansViewModel_MembersInjector implements MembersInjector<MyPlansViewModel> {
}
