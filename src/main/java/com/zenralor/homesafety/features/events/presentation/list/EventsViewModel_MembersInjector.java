/*
 * injectMembers does nothing here, because EventsViewModel_Factory.get sets the base-class fields
 * of EventsViewModel.
 */
package com.zenralor.homesafety.features.events.presentation.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EventsViewModel_MembersInjector implements MembersInjector<EventsViewModel> {
  @Override
  public void injectMembers(EventsViewModel instance) {
  }
}
