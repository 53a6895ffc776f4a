/*
 * Implements LiveFeedViewModelFactory by forwarding each create call to a
 * LiveFeedViewModel_Factory, which adds the injected dependencies to the caller's two strings.
 */
package com.zenralor.homesafety.features.live_feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveFeedViewModelFactory_Impl implements LiveFeedViewModelFactory {
  private final LiveFeedViewModel_Factory delegateFactory;

  LiveFeedViewModelFactory_Impl(LiveFeedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public static Provider<LiveFeedViewModelFactory> create(LiveFeedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LiveFeedViewModelFactory_Impl(delegateFactory));
  }

  // Same wrapping as create, but typed for Dagger's internal Provider; each call builds a new
  // instance, which the returned provider then hands out every time.
  public static dagger.internal.Provider<LiveFeedViewModelFactory> createFactoryProvider(LiveFeedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LiveFeedViewModelFactory_Impl(delegateFactory));
  }

  @Override
  public LiveFeedViewModel create(String arg0, String arg1) {
    return delegateFactory.createViewModel(arg0, arg1);
  }
}
