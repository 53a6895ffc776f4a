package com.zenralor.homesafety.features.live_feed;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveFeedViewModelFactory_Impl implements LiveFeedViewModelFactory {
  private LiveFeedViewModel_Factory delegateFactory;

  @Override
  public LiveFeedViewModel create(String arg0, String arg1) {
    return delegateFactory.createViewModel(arg0, arg1);
  }
}
