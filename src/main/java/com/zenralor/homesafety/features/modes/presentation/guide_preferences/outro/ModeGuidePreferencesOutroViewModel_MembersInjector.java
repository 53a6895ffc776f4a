/*
 * Member injector for ModeGuidePreferencesOutroViewModel. Its injectMembers body is empty, so
 * applying it leaves the instance unchanged.
 */
package com.zenralor.homesafety.features.modes.presentation.guide_preferences.outro;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ModeGuidePreferencesOutroViewModel_MembersInjector implements MembersInjector<ModeGuidePreferencesOutroViewModel> {
  @Override
  public void injectMembers(ModeGuidePreferencesOutroViewModel instance) {
  }
}
