/*
 * Makes a members injector for LiveFeedViewModel available by type; injecting an existing instance
 * through it sets no fields.
 */
package com.zenralor.homesafety.features.live_feed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveFeedViewModel_MembersInjector implements MembersInjector<LiveFeedViewModel> {
  @Override
  public void injectMembers(LiveFeedViewModel instance) {
    // Members are injected by LiveFeedViewModel_Factory.
  }
}
