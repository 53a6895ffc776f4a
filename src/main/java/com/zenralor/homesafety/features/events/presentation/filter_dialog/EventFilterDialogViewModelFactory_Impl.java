/*
 * Implements the EventFilterDialogViewModelFactory interface by forwarding each create call to one
 * EventFilterDialogViewModel_Factory, which adds the injected dependencies. The static creators
 * wrap a new instance in InstanceFactory so the dependency graph can hand it out as a provider.
 */
package com.zenralor.homesafety.features.events.presentation.filter_dialog;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

import com.zenralor.homesafety.features.events.domain.entities.AppliedFilterEntity;
import com.zenralor.homesafety.features.events.domain.entities.TimeSpanEntity;

import dagger.internal.DaggerGenerated;

import java.util.List;

@DaggerGenerated
public final class EventFilterDialogViewModelFactory_Impl implements EventFilterDialogViewModelFactory {
  private final EventFilterDialogViewModel_Factory delegateFactory;

  EventFilterDialogViewModelFactory_Impl(EventFilterDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Both static creators build the same wrapper and differ only in which Provider type they
   * return.
   */
  public static Provider<EventFilterDialogViewModelFactory> create(EventFilterDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EventFilterDialogViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EventFilterDialogViewModelFactory> createFactoryProvider(
      EventFilterDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EventFilterDialogViewModelFactory_Impl(delegateFactory));
  }

  @Override
  public EventFilterDialogViewModel create(AppliedFilterEntity appliedFilter, List filters,
      List dateTimeList, TimeSpanEntity timeSpanEntity, EventFilterDialogCallback dialogCallback) {
    // The five caller arguments pass through unchanged and in the same order, and each call yields
    // a new view model.
    return delegateFactory.get(appliedFilter, filters, dateTimeList, timeSpanEntity, dialogCallback);
  }
}
