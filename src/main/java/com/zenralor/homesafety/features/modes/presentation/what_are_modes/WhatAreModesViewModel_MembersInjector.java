/*
 * Members injector for WhatAreModesViewModel with no providers and no fields to set.
 */
package com.zenralor.homesafety.features.modes.presentation.what_are_modes;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WhatAreModesViewModel_MembersInjector implements MembersInjector<WhatAreModesViewModel> {
  @Override // dagger.MembersInjector
  public void injectMembers(WhatAreModesViewModel instance) {
  }
}
