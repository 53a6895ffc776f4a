/*
 * MembersInjector for RemoveAccountViewModel whose injectMembers leaves the instance unchanged;
 * RemoveAccountViewModel_Factory sets its members.
 */
package com.zenralor.homesafety.features.profile.presentation.my_profile.remove;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RemoveAccountViewModel_MembersInjector implements MembersInjector<RemoveAccountViewModel> {
  @Override
  public void injectMembers(RemoveAccountViewModel instance) {
  }
}
