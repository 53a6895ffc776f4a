/*
 * Fills MyProfileFragment's factory field with a MyProfileViewModelFactory taken from the provider
 * when injectMembers runs.
 */
package com.zenralor.homesafety.features.profile.presentation.my_profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {
  @Override
  public void injectMembers(MyProfileFragment instance) {
    // The provider is asked on every call, so each injection gets whatever instance the provider
    // returns at that moment.
    injectFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectFactory(MyProfileFragment instance,
      MyProfileViewModelFactory viewModelFactory) {
    // Writes the field directly, which requires factory to be non-private and visible in this
    // package.
    instance.factory = viewModelFactory;
  }

  private final Provider<MyProfileViewModelFactory> viewModelFactoryProvider;

  public MyProfileFragment_MembersInjector(Provider<MyProfileViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }
}
