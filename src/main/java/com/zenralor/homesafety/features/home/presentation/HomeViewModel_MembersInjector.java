/*
 * Members injector for HomeViewModel whose injectMembers does nothing. The base-class fields are
 * set in HomeViewModel_Factory.get instead.
 */
package com.zenralor.homesafety.features.home.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  @Override
  public void injectMembers(HomeViewModel instance) {
  }
}
