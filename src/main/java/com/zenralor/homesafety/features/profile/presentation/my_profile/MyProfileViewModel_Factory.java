/*
 * Builds a MyProfileViewModel from a runtime selectedTab. It then sets two base-class fields
 * through CoreViewModel_MembersInjector: an analytics helper fetched on each call, and a lazy
 * handle around extraProvider.
 */
package com.zenralor.homesafety.features.profile.presentation.my_profile;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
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
public final class MyProfileViewModel_Factory {
  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  // Raw Provider that is reached only through the Lazy built in get, so nothing is fetched from it
  // until that Lazy is read.
  private final Provider extraProvider;

  public MyProfileViewModel_Factory(Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider extraProvider) {
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.extraProvider = extraProvider;
  }

  public MyProfileViewModel get(int selectedTab) {
    // The constructor runs before either field is set, so the view model's constructor cannot yet
    // use analytics or the lazy value.
    MyProfileViewModel instance = newInstance(selectedTab);
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // DoubleCheck.lazy calls extraProvider at most once, on first read, and caches the result for
    // this view model.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(extraProvider));

    return instance;
  }

  public static MyProfileViewModel newInstance(int selectedTab) {
    // Leaves the injected base fields unset; get is the path that yields a fully set-up instance.
    return new MyProfileViewModel(selectedTab);
  }

  public static MyProfileViewModel_Factory create(
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider, Provider extraProvider) {
    return new MyProfileViewModel_Factory(firebaseAnalyticsUtilsProvider, extraProvider);
  }
}
