/*
 * Builds SelectNetworkViewModel instances that combine injected dependencies with values the
 * caller passes in. get calls the constructor with a NetworkUtils from its provider plus the
 * callback, device name and instructions. It then sets the two fields the view model inherits from
 * CoreViewModel. newInstance is the bare constructor call with no field injection.
 */
package com.zenralor.homesafety.features.devices_connect.connect_wifi.select_network;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;
import com.zenralor.homesafety.utils.ApptentiveUtils;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectNetworkViewModel_Factory {
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  public SelectNetworkViewModel_Factory(Provider<NetworkUtils> networkUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
  }

  public static SelectNetworkViewModel_Factory create(Provider<NetworkUtils> networkUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    return new SelectNetworkViewModel_Factory(networkUtilsProvider, firebaseAnalyticsUtilsProvider, apptentiveUtilsProvider);
  }

  public SelectNetworkViewModel get(SelectNetworkCallback callback, String deviceName, ProductEntity instructions) {
    // Construction comes first and field injection after, so the inherited analytics and
    // ApptentiveUtils fields are not yet set while the constructor body runs.
    SelectNetworkViewModel instance = newInstance(networkUtilsProvider.get(), callback, deviceName, instructions);
    CoreViewModel_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // ApptentiveUtils is passed as a memoizing Lazy, so its provider is first called only when the
    // view model reads it.
    CoreViewModel_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    return instance;
  }

  public static SelectNetworkViewModel newInstance(NetworkUtils networkUtils, SelectNetworkCallback screenCallback, String deviceName, ProductEntity deviceInstructions) {
    // Using newInstance alone leaves the CoreViewModel fields unset. get, or
    // SelectNetworkViewModel_MembersInjector, supplies them afterwards.
    return new SelectNetworkViewModel(networkUtils, screenCallback, deviceName, deviceInstructions);
  }
}
