/*
 * Sets the two fields PlanDetailsViewModel inherits from the core view model: the analytics helper
 * and a lazily resolved utility. injectMembers fetches the analytics helper right away but wraps
 * the second provider in a Lazy, so that dependency is created only when the view model first
 * reads it.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PlanDetailsViewModel_MembersInjector implements MembersInjector<PlanDetailsViewModel> {
  private final javax.inject.Provider<com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  /**
   * Not called during injection itself, only when the Lazy built from it is first read.
   */
  private final javax.inject.Provider<com.zenralor.homesafety.utils.ApptentiveUtils> apptentiveUtilsProvider;

  public PlanDetailsViewModel_MembersInjector(javax.inject.Provider<com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      javax.inject.Provider<com.zenralor.homesafety.utils.ApptentiveUtils> apptentiveUtilsProvider) {
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
  }

  @Override
  public void injectMembers(PlanDetailsViewModel instance) {
    com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // Each call makes a new Lazy, so two injected view models resolve the value separately, each
    // caching its own result.
    com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector.injectLazy(instance, dagger.internal.DoubleCheck.lazy(apptentiveUtilsProvider));
  }

}
