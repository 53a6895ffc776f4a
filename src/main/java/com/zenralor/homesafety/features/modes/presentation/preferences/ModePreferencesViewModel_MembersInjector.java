/*
 * Meets Dagger's MembersInjector contract for ModePreferencesViewModel with an empty
 * injectMembers, so passing an instance to it leaves that instance unchanged.
 */
package com.zenralor.homesafety.features.modes.presentation.preferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ModePreferencesViewModel_MembersInjector implements MembersInjector<ModePreferencesViewModel> {
  @Override
  public void injectMembers(ModePreferencesViewModel instance) {
  }
}
