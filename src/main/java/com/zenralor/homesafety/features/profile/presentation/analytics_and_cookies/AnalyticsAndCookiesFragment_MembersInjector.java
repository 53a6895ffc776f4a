/*
 * Supplies the view model factory to an AnalyticsAndCookiesFragment. injectMembers is empty, so
 * the factory field is set only by the static injectFactory, which assigns it directly.
 */
package com.zenralor.homesafety.features.profile.presentation.analytics_and_cookies;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AnalyticsAndCookiesFragment_MembersInjector implements MembersInjector<AnalyticsAndCookiesFragment> {
  @Override
  public void injectMembers(AnalyticsAndCookiesFragment instance) {
  }

  public static void injectFactory(AnalyticsAndCookiesFragment instance,
      AnalyticsAndCookiesViewModelFactory viewModelFactory) {
    instance.factory = viewModelFactory;
  }
}
