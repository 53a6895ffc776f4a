package com.zenralor.homesafety.features.home_management.presentation.user_profile.edit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserProfileEditFragment_MembersInjector implements MembersInjector<UserProfileEditFragment> {
  private final Provider<UserProfileEditViewModelFactory> viewModelFactoryProvider;

  public UserProfileEditFragment_MembersInjector(
      Provider<UserProfileEditViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(UserProfileEditFragment instance) {
    // Takes a factory from the provider on every call, so each injection gets whatever the
    // provider returns at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Assigns the field directly, so viewModelFactory must stay visible within this package.
  public static void injectViewModelFactory(UserProfileEditFragment instance,
      UserProfileEditViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
