/*
 * injectMembers does nothing, so member injection leaves a CrPreferencesViewModel unchanged.
 */
package com.zenralor.homesafety.features.modes.presentation.continuous_recording_preferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CrPreferencesViewModel_MembersInjector implements MembersInjector<CrPreferencesViewModel> {
  @Override
  public void injectMembers(CrPreferencesViewModel instance) {
  }
}
