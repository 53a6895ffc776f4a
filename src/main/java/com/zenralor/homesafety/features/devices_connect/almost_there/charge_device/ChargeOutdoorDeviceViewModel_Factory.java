/*
 * Builds a ChargeOutdoorDeviceViewModel for a given AlmostThereType, then sets its inherited
 * fields, so a single get call returns a ready instance. The type comes from the caller on each
 * call, while the two providers are fixed at construction.
 */
package com.zenralor.homesafety.features.devices_connect.almost_there.charge_device;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices_connect.almost_there.AlmostThereType;
import com.zenralor.homesafety.utils.ApptentiveUtils;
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
    "KotlinInternalInJava"
})
public final class ChargeOutdoorDeviceViewModel_Factory {
  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  public ChargeOutdoorDeviceViewModel_Factory(Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
  }

  public static ChargeOutdoorDeviceViewModel_Factory create(Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    return new ChargeOutdoorDeviceViewModel_Factory(firebaseAnalyticsUtilsProvider, apptentiveUtilsProvider);
  }

  public ChargeOutdoorDeviceViewModel get(AlmostThereType type) {
    // The constructor runs before the fields below are injected, so the ViewModel constructor
    // cannot use FirebaseAnalyticsUtils or ApptentiveUtils.
    ChargeOutdoorDeviceViewModel instance = newInstance(type);
    CoreViewModel_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // This lazy wrapper asks the ApptentiveUtils provider only on first use, then keeps that value
    // for this ViewModel.
    CoreViewModel_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    return instance;
  }

  // Constructs the ViewModel without injecting anything. Its inherited fields stay unset until an
  // injector runs.
  public static ChargeOutdoorDeviceViewModel newInstance(AlmostThereType type) {
    return new ChargeOutdoorDeviceViewModel(type);
  }
}
