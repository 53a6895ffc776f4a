package com.zenralor.homesafety.features.home_management.presentation.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HomeDetailsFragment_MembersInjector implements MembersInjector<HomeDetailsFragment> {
  @Override
  public void injectMembers(HomeDetailsFragment instance) {
    // The factory is set through injectFactory.
  }

  /**
   * Assigns the fragment's factory field directly, so that field must stay visible within this
   * package.
   */
  public static void injectFactory(HomeDetailsFragment instance,
      HomeDetailsViewModelFactory factory) {
    instance.factory = factory;
  }
}
