/*
 * Hilt entry point in the fragment component through which AnalyticsAndCookiesDetailsFragment gets
 * its fields injected.
 */
package com.zenralor.homesafety.features.profile.presentation.analytics_and_cookies_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AnalyticsAndCookiesDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AnalyticsAndCookiesDetailsFragment_GeneratedInjector {
  /**
   * Called at most once per fragment, from Hilt_AnalyticsAndCookiesDetailsFragment.injectIfNeeded.
   */
  void injectFragment(AnalyticsAndCookiesDetailsFragment analyticsAndCookiesDetailsFragment);
}
