package com.zenralor.homesafety.features.home_management.presentation.add_user;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddUserHomeFragment_MembersInjector implements MembersInjector<AddUserHomeFragment> {
  /**
   * Supplies the factory stored on the fragment; get() is called once per injectMembers call.
   */
  private Provider<AddUserHomeViewModelFactory> viewModelFactoryProvider;

  @Override
  public void injectMembers(AddUserHomeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddUserHomeFragment instance,
      AddUserHomeViewModelFactory viewModelFactory) {
    // Assigned directly, so viewModelFactory on the fragment must stay visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
