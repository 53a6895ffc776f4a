/*
 * Empty Dagger-generated factory class for the view model; it holds no providers and creates
 * nothing.
 */
package com.zenralor.homesafety.features.profile.presentation.analytics_and_cookies_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsAndCookiesDetailsViewModel_Factory {
}
