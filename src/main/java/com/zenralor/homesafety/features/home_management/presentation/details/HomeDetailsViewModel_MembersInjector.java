/*
 * Meets the MembersInjector contract for HomeDetailsViewModel with an injectMembers that changes
 * nothing, so calling it leaves an instance's fields untouched.
 */
package com.zenralor.homesafety.features.home_management.presentation.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HomeDetailsViewModel_MembersInjector implements MembersInjector<HomeDetailsViewModel> {
  @Override
  public void injectMembers(HomeDetailsViewModel instance) {
    // Members are set by HomeDetailsViewModel_Factory.
  }
}
