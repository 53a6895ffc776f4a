/*
 * Member injector for ModesViewModel. injectMembers has an empty body and leaves the instance as
 * given.
 */
package com.zenralor.homesafety.features.modes.presentation.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ModesViewModel_MembersInjector implements MembersInjector<ModesViewModel> {
  @Override
  public void injectMembers(ModesViewModel instance) {
  }
}
