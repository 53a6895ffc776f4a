/*
 * Declares no navigation actions or members.
 */
package com.zenralor.homesafety.features.profile.presentation.analytics_and_cookies;

public class AnalyticsAndCookiesFragmentDirections {
}
