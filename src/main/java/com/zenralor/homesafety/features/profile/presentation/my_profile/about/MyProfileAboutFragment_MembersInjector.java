/*
 * Sets MyProfileAboutFragment's factory field to a MyProfileAboutViewModelFactory taken from the
 * provider whenever injectMembers runs.
 */
package com.zenralor.homesafety.features.profile.presentation.my_profile.about;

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
public final class MyProfileAboutFragment_MembersInjector implements MembersInjector<MyProfileAboutFragment> {
  @Override
  public void injectMembers(MyProfileAboutFragment instance) {
    // The provider is consulted on every call, so each injection receives whatever the provider
    // yields at that time.
    injectFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectFactory(MyProfileAboutFragment instance,
      MyProfileAboutViewModelFactory viewModelFactory) {
    // A direct field write, so factory must not be private and must be visible from this package.
    instance.factory = viewModelFactory;
  }

  private final Provider<MyProfileAboutViewModelFactory> viewModelFactoryProvider;

  public MyProfileAboutFragment_MembersInjector(
      Provider<MyProfileAboutViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }
}
