package com.zenralor.homesafety.features.events.presentation.playback_events;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EventPlaybackViewModelFactory_Impl implements EventPlaybackViewModelFactory {
  private EventPlaybackViewModel_Factory delegateFactory;

  // Forwards both arguments in order with no validation or defaulting.
  @Override
  public EventPlaybackViewModel create(String url, String type) {
    return delegateFactory.createViewModel(url, type);
  }
}
