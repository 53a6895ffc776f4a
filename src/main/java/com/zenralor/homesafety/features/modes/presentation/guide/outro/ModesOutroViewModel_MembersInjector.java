/*
 * Members injector for ModesOutroViewModel whose injectMembers has an empty body, so no fields are
 * set.
 */
package com.zenralor.homesafety.features.modes.presentation.guide.outro;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ModesOutroViewModel_MembersInjector implements MembersInjector<ModesOutroViewModel> {
  @Override
  public void injectMembers(ModesOutroViewModel instance) {
  }
}
