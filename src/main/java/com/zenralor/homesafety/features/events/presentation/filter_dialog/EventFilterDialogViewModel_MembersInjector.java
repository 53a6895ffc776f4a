/*
 * injectMembers does nothing here, because EventFilterDialogViewModel_Factory.get sets the view
 * model's base-class fields itself.
 */
package com.zenralor.homesafety.features.events.presentation.filter_dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EventFilterDialogViewModel_MembersInjector implements MembersInjector<EventFilterDialogViewModel> {
  @Override
  public void injectMembers(EventFilterDialogViewModel instance) {
  }
}
