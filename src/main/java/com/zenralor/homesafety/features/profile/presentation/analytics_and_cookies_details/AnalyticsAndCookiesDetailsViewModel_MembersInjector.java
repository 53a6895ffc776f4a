package com.zenralor.homesafety.features.profile.presentation.analytics_and_cookies_details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Implements MembersInjector but declares no inject methods, so it sets no fields.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsAndCookiesDetailsViewModel_MembersInjector implements MembersInjector<AnalyticsAndCookiesDetailsViewModel> {
}
