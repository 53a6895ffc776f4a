/*
 * Applies nothing to an AnalyticsAndCookiesViewModel; its inherited fields are set by
 * AnalyticsAndCookiesViewModel_Factory via CoreViewModel_MembersInjector.
 */
package com.zenralor.homesafety.features.profile.presentation.analytics_and_cookies;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AnalyticsAndCookiesViewModel_MembersInjector implements MembersInjector<AnalyticsAndCookiesViewModel> {
  @Override
  public void injectMembers(AnalyticsAndCookiesViewModel instance) {
  }
}
