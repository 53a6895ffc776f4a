/*
 * Builds ConnectedNetworkViewModel instances by combining three caller-supplied values with
 * services taken from four providers. get first calls newInstance, which hands deviceName,
 * networkName, instructions, NetworkUtils and ThingWrapper to the constructor. Only after that
 * does it inject the FirebaseAnalyticsUtils and ApptentiveUtils fields declared for the core view
 * model. Each get asks the providers again, so every view model receives whatever instance each
 * provider returns at that moment.
 */
package com.zenralor.homesafety.features.devices_connect.connect_wifi.connected_network;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;
import com.zenralor.homesafety.utils.ApptentiveUtils;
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
public final class ConnectedNetworkViewModel_Factory {
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ThingWrapper> tuyaWrapperProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  public ConnectedNetworkViewModel_Factory(Provider<NetworkUtils> networkUtilsProvider,
      Provider<ThingWrapper> tuyaWrapperProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.tuyaWrapperProvider = tuyaWrapperProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
  }

  public static ConnectedNetworkViewModel_Factory create(Provider<NetworkUtils> networkUtilsProvider,
      Provider<ThingWrapper> tuyaWrapperProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    return new ConnectedNetworkViewModel_Factory(networkUtilsProvider, tuyaWrapperProvider, firebaseAnalyticsUtilsProvider, apptentiveUtilsProvider);
  }

  public ConnectedNetworkViewModel get(String deviceName, String networkName, ProductEntity instructions) {
    // NetworkUtils and ThingWrapper go through the constructor. The remaining two services are set
    // as fields once the object exists.
    ConnectedNetworkViewModel instance = newInstance(deviceName, networkName, instructions, networkUtilsProvider.get(), tuyaWrapperProvider.get());
    // Field injection happens after construction, so these two fields are not yet set while the
    // ConnectedNetworkViewModel constructor runs.
    CoreViewModel_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // Wrapped lazily, so ApptentiveUtils is requested from its provider on first use of the Lazy,
    // not here.
    CoreViewModel_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    return instance;
  }

  // Performs no field injection. A view model created through this method alone lacks the two
  // fields that get sets afterwards.
  public static ConnectedNetworkViewModel newInstance(String deviceName, String networkName, ProductEntity deviceInstructions, NetworkUtils networkUtils, ThingWrapper tuyaWrapper) {
    return new ConnectedNetworkViewModel(deviceName, networkName, deviceInstructions, networkUtils, tuyaWrapper);
  }
}
