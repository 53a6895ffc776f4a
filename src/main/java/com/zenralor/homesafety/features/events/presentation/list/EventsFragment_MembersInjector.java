/*
 * Supplies EventsFragment with its view model factory. injectMembers takes one
 * EventsViewModelFactory from snapshotProvider and hands it to the static setter.
 */
package com.zenralor.homesafety.features.events.presentation.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EventsFragment_MembersInjector implements MembersInjector<EventsFragment> {
  @Override
  public void injectMembers(EventsFragment instance) {
    injectFactory(instance, snapshotProvider.get());
  }

  private Provider<EventsViewModelFactory> snapshotProvider;

  EventsFragment_MembersInjector(Provider<EventsViewModelFactory> snapshotProvider) {
    this.snapshotProvider = snapshotProvider;
  }

  public static void injectFactory(EventsFragment instance,
      EventsViewModelFactory viewModelFactory) {
    // Assigns the package-visible factory field directly, replacing any earlier value.
    instance.factory = viewModelFactory;
  }
}
