package com.zenralor.homesafety.features.home_management.presentation.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HomeManagementFragment_MembersInjector implements MembersInjector<HomeManagementFragment> {
  /**
   * Writes the field directly, so viewModelFactory must remain accessible in this package.
   */
  public static void injectViewModelFactory(HomeManagementFragment instance,
      HomeManagementViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
