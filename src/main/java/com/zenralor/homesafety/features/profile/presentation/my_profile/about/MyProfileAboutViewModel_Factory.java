/*
 * Builds MyProfileAboutViewModel. It passes an UpdateProfileInfoUseCase into the constructor, then
 * sets two base-class fields through CoreViewModel_MembersInjector: an analytics helper and a lazy
 * handle around extraProvider. The three providers are held for the factory's lifetime and read on
 * every get call.
 */
package com.zenralor.homesafety.features.profile.presentation.my_profile.about;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.profile.domain.use_cases.UpdateProfileInfoUseCase;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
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
public final class MyProfileAboutViewModel_Factory {
  private final Provider<UpdateProfileInfoUseCase> updateProfileInfoUseCaseProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  // Raw Provider that is only reached through the Lazy made in get, so it is not called until that
  // Lazy is first read.
  private final Provider extraProvider;

  public MyProfileAboutViewModel_Factory(
      Provider<UpdateProfileInfoUseCase> updateProfileInfoUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider extraProvider) {
    this.updateProfileInfoUseCaseProvider = updateProfileInfoUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.extraProvider = extraProvider;
  }

  public MyProfileAboutViewModel get() {
    // The use case is the only constructor input. Analytics and the lazy value are set after
    // construction, so the constructor cannot use them.
    MyProfileAboutViewModel instance = newInstance(updateProfileInfoUseCaseProvider.get());
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // DoubleCheck.lazy calls extraProvider at most once, on first read, and then returns the
    // cached value for this view model.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(extraProvider));

    return instance;
  }

  public static MyProfileAboutViewModel newInstance(UpdateProfileInfoUseCase updateProfileInfoUseCase) {
    // Leaves the base-class fields unset; use get for an instance with analytics and the lazy
    // handle in place.
    return new MyProfileAboutViewModel(updateProfileInfoUseCase);
  }

  public static MyProfileAboutViewModel_Factory create(
      Provider<UpdateProfileInfoUseCase> updateProfileInfoUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider, Provider extraProvider) {
    return new MyProfileAboutViewModel_Factory(updateProfileInfoUseCaseProvider, firebaseAnalyticsUtilsProvider, extraProvider);
  }
}
