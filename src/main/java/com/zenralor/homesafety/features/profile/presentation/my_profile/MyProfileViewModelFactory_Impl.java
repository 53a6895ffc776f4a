/*
 * Adapts MyProfileViewModel_Factory to the MyProfileViewModelFactory interface. Callers pass
 * selectedTab at runtime, and the remaining dependencies come from the delegate's providers.
 */
package com.zenralor.homesafety.features.profile.presentation.my_profile;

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
public final class MyProfileViewModelFactory_Impl implements MyProfileViewModelFactory {
  private final MyProfileViewModel_Factory delegateFactory;

  MyProfileViewModelFactory_Impl(MyProfileViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MyProfileViewModel create(int selectedTab) {
    // Each call builds a new view model, and selectedTab is passed through unchanged.
    return delegateFactory.get(selectedTab);
  }

  public static javax.inject.Provider<MyProfileViewModelFactory> create(MyProfileViewModel_Factory delegateFactory) {
    // Wraps a single Impl in an InstanceFactory, so every get() on the returned provider yields
    // that same object. createFactoryProvider below does the same.
    return dagger.internal.InstanceFactory.create(new MyProfileViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MyProfileViewModelFactory> createFactoryProvider(MyProfileViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new MyProfileViewModelFactory_Impl(delegateFactory));
  }
}
