/*
 * Members injector for ModesExplanationViewModel. Its injectMembers body is empty, so calling it
 * sets no fields and leaves the instance unchanged.
 */
package com.zenralor.homesafety.features.modes.presentation.guide.mode_explained;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ModesExplanationViewModel_MembersInjector implements MembersInjector<ModesExplanationViewModel> {
  @Override
  public void injectMembers(ModesExplanationViewModel instance) {
  }
}
