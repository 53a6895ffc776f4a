package com.zenralor.homesafety.features.devices_connect.confirmation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Assigns the fragment's viewModelFactory field directly, so that field cannot be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class ConfirmationFragment_MembersInjector implements MembersInjector<ConfirmationFragment> {
  private final Provider<ConfirmationViewModelFactory> viewModelFactoryProvider;

  public ConfirmationFragment_MembersInjector(
      Provider<ConfirmationViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ConfirmationFragment instance) {
    // Takes a value from the provider on each call. Whether that is a new factory depends on the
    // binding's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ConfirmationFragment instance,
      ConfirmationViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
