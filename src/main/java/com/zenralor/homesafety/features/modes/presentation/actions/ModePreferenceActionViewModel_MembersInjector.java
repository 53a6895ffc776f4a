/*
 * injectMembers leaves the instance untouched, so member injection has no effect on
 * ModePreferenceActionViewModel.
 */
package com.zenralor.homesafety.features.modes.presentation.actions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ModePreferenceActionViewModel_MembersInjector implements MembersInjector<ModePreferenceActionViewModel> {
  @Override
  public void injectMembers(ModePreferenceActionViewModel instance) {
  }
}
