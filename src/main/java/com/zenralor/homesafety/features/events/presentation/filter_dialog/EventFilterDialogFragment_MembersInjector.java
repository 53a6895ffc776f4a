/*
 * Supplies EventFilterDialogFragment with its view model factory. injectMembers takes one
 * EventFilterDialogViewModelFactory from snapshotProvider and passes it to the static setter,
 * which can also be called on its own.
 */
package com.zenralor.homesafety.features.events.presentation.filter_dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EventFilterDialogFragment_MembersInjector implements MembersInjector<EventFilterDialogFragment> {
  @Override
  public void injectMembers(EventFilterDialogFragment instance) {
    injectViewModelFactory(instance, snapshotProvider.get());
  }

  private Provider<EventFilterDialogViewModelFactory> snapshotProvider;

  EventFilterDialogFragment_MembersInjector(Provider<EventFilterDialogViewModelFactory> snapshotProvider) {
    this.snapshotProvider = snapshotProvider;
  }

  public static void injectViewModelFactory(EventFilterDialogFragment instance,
      EventFilterDialogViewModelFactory viewModelFactory) {
    // Writes the field directly, so the field must be visible within this package; any factory set
    // earlier is replaced.
    instance.viewModelFactory = viewModelFactory;
  }
}
