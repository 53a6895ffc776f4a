/*
 * Implements EventPlaybackViewModelFactory by forwarding each create call to
 * EventPlaybackViewModel_Factory, which adds the injected services to the two runtime strings.
 * Both static methods wrap one new Impl in an InstanceFactory, so the returned provider hands out
 * that same factory object.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events;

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
public final class EventPlaybackViewModelFactory_Impl implements EventPlaybackViewModelFactory {
  private final EventPlaybackViewModel_Factory delegateFactory;

  EventPlaybackViewModelFactory_Impl(EventPlaybackViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public static Provider<EventPlaybackViewModelFactory> create(EventPlaybackViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EventPlaybackViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EventPlaybackViewModelFactory> createFactoryProvider(EventPlaybackViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EventPlaybackViewModelFactory_Impl(delegateFactory));
  }

  @Override
  public EventPlaybackViewModel create(String url, String type) {
    // The second argument is passed on by position and reaches the view model as its jwtToken
    // parameter.
    return delegateFactory.createViewModel(url, type);
  }
}
