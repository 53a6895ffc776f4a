/*
 * Writes the LiveFeedViewModelFactory into a LiveFeedFragment's factory field, which the fragment
 * then uses to build its LiveFeedViewModel with runtime IDs.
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
public final class LiveFeedFragment_MembersInjector implements MembersInjector<LiveFeedFragment> {
  @Override
  public void injectMembers(LiveFeedFragment instance) {
    // Fields are injected through the static helper below.
  }

  // A direct field write, so the field must be package-visible; the argument is stored as given.
  public static void injectFactory(LiveFeedFragment instance,
      LiveFeedViewModelFactory factory) {
    instance.factory = factory;
  }
}
