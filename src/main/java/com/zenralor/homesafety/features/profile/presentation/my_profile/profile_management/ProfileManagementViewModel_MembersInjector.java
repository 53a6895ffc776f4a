/*
 * MembersInjector for ProfileManagementViewModel whose injectMembers leaves the instance
 * unchanged; ProfileManagementViewModel_Factory sets its CoreViewModel members itself.
 */
package com.zenralor.homesafety.features.profile.presentation.my_profile.profile_management;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProfileManagementViewModel_MembersInjector implements MembersInjector<ProfileManagementViewModel> {
  @Override
  public void injectMembers(ProfileManagementViewModel instance) {
  }
}
