package com.zenralor.homesafety.features.devices_connect.connect_wifi.connected_network;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;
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
public final class ConnectedNetworkViewModel_Factory {
  private Provider<NetworkUtils> networkUtilsProvider;

  private Provider<ThingWrapper> thingWrapperProvider;

  private Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private Provider lazyProvider;

  /**
   * Runtime values come from the caller. Network utils and the thing wrapper are fetched from
   * their providers on every call.
   */
  public ConnectedNetworkViewModel create(String deviceName, String networkName, ProductEntity data) {
    ConnectedNetworkViewModel instance = newInstance(deviceName, networkName, data, networkUtilsProvider.get(), thingWrapperProvider.get());
    // Member injection runs after construction. The analytics utils and lazy field are therefore
    // still unset while the ConnectedNetworkViewModel constructor runs.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.b(lazyProvider));
    return instance;
  }

  /**
   * Static, so it needs none of the provider fields. It only passes the five values to the
   * constructor.
   */
  public static ConnectedNetworkViewModel newInstance(String deviceName, String networkName,
      ProductEntity data, NetworkUtils networkUtils, ThingWrapper thingWrapper) {
    return new ConnectedNetworkViewModel(deviceName, networkName, data, networkUtils, thingWrapper);
  }
}
