/*
 * Implements EventsViewModelFactory by forwarding create to a single EventsViewModel_Factory. The
 * static creators wrap a new instance in InstanceFactory so the graph can serve it as a provider.
 */
package com.zenralor.homesafety.features.events.presentation.list;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class EventsViewModelFactory_Impl implements EventsViewModelFactory {
  private final EventsViewModel_Factory delegateFactory;

  EventsViewModelFactory_Impl(EventsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public static Provider<EventsViewModelFactory> create(EventsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EventsViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EventsViewModelFactory> createFactoryProvider(
      EventsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EventsViewModelFactory_Impl(delegateFactory));
  }

  @Override
  public EventsViewModel create(EventsFilterCallback filterCallback) {
    // Each call builds a new EventsViewModel from the caller's filter callback and the use cases
    // resolved at that moment.
    return delegateFactory.get(filterCallback);
  }
}
