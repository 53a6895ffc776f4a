package com.zenralor.homesafety.features.devices_connect.connect_wifi.select_network;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;
import com.zenralor.homesafety.utils.network.NetworkUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectNetworkViewModel_Factory {
  private Provider networkUtilsProvider;

  private Provider firebaseAnalyticsUtilsProvider;

  private Provider coreProvider;

  public static SelectNetworkViewModel newInstance(NetworkUtils networkUtils,
      SelectNetworkCallback callback, String deviceName, ProductEntity deviceInstructions) {
    return new SelectNetworkViewModel(networkUtils, callback, deviceName, deviceInstructions);
  }

  /**
   * Builds a new view model on every call. NetworkUtils goes to the constructor, while analytics
   * and the lazy core dependency are set afterwards, so the constructor body still sees them
   * unset.
   */
  public SelectNetworkViewModel get(SelectNetworkCallback callback, String deviceName,
                                    ProductEntity deviceInstructions) {
    SelectNetworkViewModel instance = newInstance((NetworkUtils) networkUtilsProvider.get(), callback, deviceName, deviceInstructions);
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, (FirebaseAnalyticsUtils) firebaseAnalyticsUtilsProvider.get());
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.b(coreProvider));
    return instance;
  }
}
