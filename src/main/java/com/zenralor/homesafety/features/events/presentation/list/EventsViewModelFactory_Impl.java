package com.zenralor.homesafety.features.events.presentation.list;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class EventsViewModelFactory_Impl implements EventsViewModelFactory {
  private final EventsViewModel_Factory delegateFactory;

  EventsViewModelFactory_Impl(EventsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EventsViewModel create(EventsFilterCallback filterCallback) {
    return delegateFactory.get(filterCallback);
  }
}
