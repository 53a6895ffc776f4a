/*
 * Builds ConnectManuallyViewModel instances by combining four caller-supplied values with three
 * dependencies taken from providers at call time. It then sets the two fields the ViewModel
 * inherits from CoreViewModel. get is the full path; newInstance only runs the constructor and
 * leaves the inherited fields unset.
 */
package com.zenralor.homesafety.features.devices_connect.connect_wifi.manually;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;
import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.utils.LocationUtils;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;
import com.zenralor.homesafety.utils.network.NetworkUtils;
import com.zenralor.homesafety.utils.tuya.ThingWrapper;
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
public final class ConnectManuallyViewModel_Factory {
  // Providers are stored, not resolved, so each dependency is fetched again on every get; whether
  // that yields a fresh object depends on the provider's binding.
  private final Provider<LocationUtils> locationUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ThingWrapper> tuyaWrapperProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  public ConnectManuallyViewModel_Factory(Provider<LocationUtils> locationUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ThingWrapper> tuyaWrapperProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    this.locationUtilsProvider = locationUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.tuyaWrapperProvider = tuyaWrapperProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
  }

  // Static counterpart of the constructor, taking the providers in the same order.
  public static ConnectManuallyViewModel_Factory create(Provider<LocationUtils> locationUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ThingWrapper> tuyaWrapperProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    return new ConnectManuallyViewModel_Factory(locationUtilsProvider, networkUtilsProvider, tuyaWrapperProvider, firebaseAnalyticsUtilsProvider, apptentiveUtilsProvider);
  }

  public ConnectManuallyViewModel get(ConnectManuallyCallback callback, String deviceName, boolean navigateUp, ProductEntity instructions) {
    // The constructor runs first, so the ViewModel constructor cannot use the fields set by the
    // two lines below; they are still unset while it runs.
    ConnectManuallyViewModel instance = newInstance(callback, deviceName, navigateUp, instructions, locationUtilsProvider.get(), networkUtilsProvider.get(), tuyaWrapperProvider.get());
    CoreViewModel_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // ApptentiveUtils arrives as a Lazy from DoubleCheck.lazy and is resolved on first use;
    // FirebaseAnalyticsUtils was resolved immediately above.
    CoreViewModel_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    return instance;
  }

  // Calls the constructor alone; a caller that uses this directly must inject the CoreViewModel
  // fields itself, for example through ConnectManuallyViewModel_MembersInjector.
  public static ConnectManuallyViewModel newInstance(ConnectManuallyCallback screenCallback, String deviceName, boolean navigateUp, ProductEntity deviceInstructions, LocationUtils locationUtils, NetworkUtils networkUtils, ThingWrapper tuyaWrapper) {
    return new ConnectManuallyViewModel(screenCallback, deviceName, navigateUp, deviceInstructions, locationUtils, networkUtils, tuyaWrapper);
  }
}
