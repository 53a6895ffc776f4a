/*
 * Sets the two base view-model fields on an existing SelectDeviceViewModel, delegating each write
 * to CoreViewModel_MembersInjector; it repeats the field step of SelectDeviceViewModel_Factory.get
 * for an instance constructed elsewhere.
 */
package com.zenralor.homesafety.features.devices_connect.select;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectDeviceViewModel_MembersInjector implements MembersInjector<SelectDeviceViewModel> {
  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  public SelectDeviceViewModel_MembersInjector(Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
  }

  public static MembersInjector<SelectDeviceViewModel> create(
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    return new SelectDeviceViewModel_MembersInjector(firebaseAnalyticsUtilsProvider, apptentiveUtilsProvider);
  }

  @Override
  public void injectMembers(SelectDeviceViewModel instance) {
    // The analytics helper is fetched from its provider at injection time, while the other utility
    // stays behind a DoubleCheck.lazy handle until first use, which then caches the object.
    CoreViewModel_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    CoreViewModel_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
  }
}
