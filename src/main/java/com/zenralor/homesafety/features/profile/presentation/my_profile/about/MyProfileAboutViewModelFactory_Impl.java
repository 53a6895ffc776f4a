/*
 * Adapts MyProfileAboutViewModel_Factory to the MyProfileAboutViewModelFactory interface. create
 * takes no runtime values, and every dependency comes from the delegate's providers.
 */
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
    // Every call produces a fresh view model with a freshly fetched use case and analytics helper.
    return delegateFactory.get();
  }

  public static javax.inject.Provider<MyProfileAboutViewModelFactory> create(MyProfileAboutViewModel_Factory delegateFactory) {
    // One Impl is wrapped in an InstanceFactory, so every get() on the returned provider yields
    // that same object. createFactoryProvider below behaves the same.
    return dagger.internal.InstanceFactory.create(new MyProfileAboutViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MyProfileAboutViewModelFactory> createFactoryProvider(MyProfileAboutViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new MyProfileAboutViewModelFactory_Impl(delegateFactory));
  }
}
