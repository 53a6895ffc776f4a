/*
 * Fragment-component entry point that Hilt_LiveFeedFragment.inject casts its component to, so that
 * it can fill the injected fields of a LiveFeedFragment.
 */
package com.zenralor.homesafety.features.live_feed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LiveFeedFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface LiveFeedFragment_GeneratedInjector {
  void injectLiveFeedFragment(LiveFeedFragment liveFeedFragment);
}
