/*
 * Leaves AddUserHomeViewModel untouched: injectMembers is empty, as its fields are set by
 * AddUserHomeViewModel_Factory.createViewModel.
 */
package com.zenralor.homesafety.features.home_management.presentation.add_user;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddUserHomeViewModel_MembersInjector implements MembersInjector<AddUserHomeViewModel> {

  @Override
  public void injectMembers(AddUserHomeViewModel instance) {}
}
