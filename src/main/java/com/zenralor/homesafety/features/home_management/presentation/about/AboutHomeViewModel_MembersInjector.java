/*
 * Leaves AboutHomeViewModel untouched: injectMembers is empty, since its fields are set by
 * AboutHomeViewModel_Factory.createViewModel instead.
 */
package com.zenralor.homesafety.features.home_management.presentation.about;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AboutHomeViewModel_MembersInjector implements MembersInjector<AboutHomeViewModel> {

  @Override
  public void injectMembers(AboutHomeViewModel instance) {
  }

}
