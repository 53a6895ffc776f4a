/*
 * Builds a RemoveAccountViewModel from a callback supplied by the caller plus members taken from
 * providers. It does not implement Factory, because the callback arrives through createViewModel,
 * which RemoveAccountViewModelFactory_Impl calls.
 */
package com.zenralor.homesafety.features.profile.presentation.my_profile.remove;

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
public final class RemoveAccountViewModel_Factory {
  private Provider dependencyProvider;

  private Provider analyticsUtilsProvider;

  public RemoveAccountViewModel createViewModel(RemoveAccountCallback callback) {
    RemoveAccountViewModel instance = newInstance(callback);
    // The provider is untyped, so the analytics value is cast; a mismatched binding throws
    // ClassCastException here.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, (FirebaseAnalyticsUtils) analyticsUtilsProvider.get());
    // Wraps dependencyProvider so it is resolved on first use and then reused for this view model
    // only.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(dependencyProvider));
    return instance;
  }

  public static RemoveAccountViewModel newInstance(RemoveAccountCallback callback) {
    return new RemoveAccountViewModel(callback);
  }

  public RemoveAccountViewModel_Factory(Provider analyticsUtilsProvider, Provider dependencyProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static RemoveAccountViewModel_Factory create(Provider analyticsUtilsProvider, Provider dependencyProvider) {
    return new RemoveAccountViewModel_Factory(analyticsUtilsProvider, dependencyProvider);
  }
}
