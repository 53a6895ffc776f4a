/*
 * Activity-component entry point that Hilt_LiveFeedActivity.inject casts its component to, so that
 * it can fill the injected members of a LiveFeedActivity.
 */
package com.zenralor.homesafety.features.live_feed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LiveFeedActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface LiveFeedActivity_GeneratedInjector {
  void injectLiveFeedActivity(LiveFeedActivity liveFeedActivity);
}
