/*
 * Builds ChargeDeviceViewModel objects for a given ProductEntity, then sets the two members that
 * the view-model base class expects. get() constructs first through newInstance() and injects
 * afterwards, so those members are not yet set while the constructor runs.
 */
package com.zenralor.homesafety.features.devices_connect.charge_your_device;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;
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
public final class ChargeDeviceViewModel_Factory {
  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  public ChargeDeviceViewModel_Factory(Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
  }

  public static ChargeDeviceViewModel_Factory create(Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    return new ChargeDeviceViewModel_Factory(firebaseAnalyticsUtilsProvider, apptentiveUtilsProvider);
  }

  // Produces a new instance on each call; nothing here caches view models, and the instructions
  // argument reaches the constructor as given.
  public ChargeDeviceViewModel get(ProductEntity instructions) {
    ChargeDeviceViewModel instance = newInstance(instructions);
    // The analytics helper is fetched now, while ApptentiveUtils is wrapped by DoubleCheck.lazy,
    // looked up only on first use, and then reused for this view model.
    CoreViewModel_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    CoreViewModel_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    return instance;
  }

  public static ChargeDeviceViewModel newInstance(ProductEntity deviceInstructions) {
    return new ChargeDeviceViewModel(deviceInstructions);
  }
}
