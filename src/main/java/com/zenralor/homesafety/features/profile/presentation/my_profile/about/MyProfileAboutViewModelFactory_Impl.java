package com.zenralor.homesafety.features.profile.presentation.my_profile.about;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MyProfileAboutViewModelFactory_Impl implements MyProfileAboutViewModelFactory {
  private final MyProfileAboutViewModel_Factory delegateFactory;

  MyProfileAboutViewModelFactory_Impl(MyProfileAboutViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MyProfileAboutViewModel create() {
    return delegateFactory.get();
  }
}
