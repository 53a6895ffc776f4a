/*
 * Builds CloudSubscriptionViewModel instances from a callback supplied by the caller plus two
 * providers held by the factory. get first constructs the view model, then fills its analytics
 * helper and a lazily resolved extra dependency through CoreViewModel_MembersInjector. The
 * instance is complete only once get returns.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription;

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
    "rawtypes"
})
public final class CloudSubscriptionViewModel_Factory {
  public CloudSubscriptionViewModel_Factory(
      Provider analyticsUtilsProvider,
      Provider extraProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.extraProvider = extraProvider;
  }

  public static CloudSubscriptionViewModel_Factory create(
      Provider analyticsUtilsProvider,
      Provider extraProvider) {
    return new CloudSubscriptionViewModel_Factory(analyticsUtilsProvider, extraProvider);
  }

  // Raw provider; get casts its result to FirebaseAnalyticsUtils.
  private final Provider analyticsUtilsProvider;

  private final Provider extraProvider;

  // Each call builds a new view model with a fresh lazy wrapper.
  public CloudSubscriptionViewModel get(CloudSubscriptionCallback navController) {
    CloudSubscriptionViewModel instance = newInstance(navController);
    // A provider of another type fails here with ClassCastException.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, (FirebaseAnalyticsUtils) analyticsUtilsProvider.get());
    // The extra provider is not called until the lazy value is first read.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(extraProvider));
    return instance;
  }

  // Constructs the view model without injecting its fields, which get fills afterwards.
  public static CloudSubscriptionViewModel newInstance(CloudSubscriptionCallback navController) {
    return new CloudSubscriptionViewModel(navController);
  }
}
