/*
 * Fills fields of an existing PlanDetailsEditViewModel. injectMembers sets the analytics helper
 * and a lazy wrapper through CoreViewModel_MembersInjector, both taken from the providers passed
 * to the constructor. The static injectAdapter sets the adapter field;
 * PlanDetailsEditViewModel_Factory calls it right after construction.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.plan_details_edit;

import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.select_device.adapter.SelectSubscriptionDeviceAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlanDetailsEditViewModel_MembersInjector implements MembersInjector<PlanDetailsEditViewModel> {
  private final javax.inject.Provider<com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  // Passed to injectLazy through DoubleCheck.lazy, so its value is fetched on first access and
  // then reused by that view model.
  private final javax.inject.Provider<com.zenralor.homesafety.utils.ApptentiveUtils> apptentiveUtilsProvider;

  public PlanDetailsEditViewModel_MembersInjector(javax.inject.Provider<com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      javax.inject.Provider<com.zenralor.homesafety.utils.ApptentiveUtils> apptentiveUtilsProvider) {
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
  }

  @Override
  public void injectMembers(PlanDetailsEditViewModel instance) {
    // Each injectMembers call resolves the analytics provider again and builds a new Lazy, so
    // injecting the same instance twice replaces both fields.
    com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector.injectLazy(instance, dagger.internal.DoubleCheck.lazy(apptentiveUtilsProvider));
  }

  public static void injectAdapter(PlanDetailsEditViewModel instance,
      SelectSubscriptionDeviceAdapter adapter) {
    // Direct field write; a later call replaces the adapter.
    instance.adapter = adapter;
  }
}
