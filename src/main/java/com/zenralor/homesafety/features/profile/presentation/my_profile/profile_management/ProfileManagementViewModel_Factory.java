/*
 * Creates ProfileManagementViewModel for Dagger. get builds a bare instance with the no-argument
 * constructor, then sets its CoreViewModel members from the two providers held since construction.
 * Each call to get returns a new view model.
 */
package com.zenralor.homesafety.features.profile.presentation.my_profile.profile_management;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileManagementViewModel_Factory implements Factory<ProfileManagementViewModel> {
  private final Provider analyticsUtilsProvider;

  private final Provider dependencyProvider;

  public ProfileManagementViewModel_Factory(Provider analyticsUtilsProvider, Provider dependencyProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static ProfileManagementViewModel_Factory create(Provider analyticsUtilsProvider, Provider dependencyProvider) {
    return new ProfileManagementViewModel_Factory(analyticsUtilsProvider, dependencyProvider);
  }

  @Override
  public ProfileManagementViewModel get() {
    ProfileManagementViewModel instance = newInstance();
    // The provider is untyped, so its value is cast. A binding of any other type fails here with
    // ClassCastException.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, (FirebaseAnalyticsUtils) analyticsUtilsProvider.get());
    // DoubleCheck.lazy defers dependencyProvider until the view model first reads it, then caches
    // that one value for this instance.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(dependencyProvider));
    return instance;
  }

  public static ProfileManagementViewModel newInstance() {
    return new ProfileManagementViewModel();
  }
}
