/*
 * Fills in the field-injected members of an AssignDeviceViewModel. injectMembers sets the
 * analytics helper and a lazy ApptentiveUtils handle through CoreViewModel_MembersInjector. The
 * adapter is set separately through the static injectAdapter.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.assign;

import com.zenralor.homesafety.features.profile.presentation.cloud_subscription.select_device.adapter.SelectSubscriptionDeviceAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AssignDeviceViewModel_MembersInjector implements MembersInjector<AssignDeviceViewModel> {
  private final javax.inject.Provider<com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final javax.inject.Provider<com.zenralor.homesafety.utils.ApptentiveUtils> apptentiveUtilsProvider;

  public AssignDeviceViewModel_MembersInjector(javax.inject.Provider<com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      javax.inject.Provider<com.zenralor.homesafety.utils.ApptentiveUtils> apptentiveUtilsProvider) {
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
  }

  @Override
  public void injectMembers(AssignDeviceViewModel instance) {
    com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // The ApptentiveUtils provider sits behind a lazy handle. It is asked for a value only when
    // the view model first reads it, and that value is then reused.
    com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector.injectLazy(instance, dagger.internal.DoubleCheck.lazy(apptentiveUtilsProvider));
  }

  /**
   * Writes the field directly. injectMembers never calls this, so the adapter has to be supplied
   * by a separate call.
   */
  public static void injectAdapter(AssignDeviceViewModel instance, SelectSubscriptionDeviceAdapter adapter) {
    instance.adapter = adapter;
  }
}
