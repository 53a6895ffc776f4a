/*
 * Declares the entry point that the fragment component implements so
 * Hilt_AnalyticsAndCookiesFragment can inject an AnalyticsAndCookiesFragment; the base class casts
 * its component to this interface and calls injectFragment once.
 */
package com.zenralor.homesafety.features.profile.presentation.analytics_and_cookies;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AnalyticsAndCookiesFragment.class
)
public interface AnalyticsAndCookiesFragment_GeneratedInjector {
  void injectFragment(AnalyticsAndCookiesFragment analyticsAndCookiesFragment);
}
