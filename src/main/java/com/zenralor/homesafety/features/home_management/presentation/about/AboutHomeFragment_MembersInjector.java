package com.zenralor.homesafety.features.home_management.presentation.about;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AboutHomeFragment_MembersInjector implements MembersInjector<AboutHomeFragment> {
  /**
   * Supplies the factory stored on the fragment; get() is called once per injectMembers call.
   */
  private Provider<AboutHomeViewModelFactory> viewModelFactoryProvider;

  @Override
  public void injectMembers(AboutHomeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AboutHomeFragment instance,
      AboutHomeViewModelFactory viewModelFactory) {
    // Assigned directly, so viewModelFactory on the fragment must stay visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
