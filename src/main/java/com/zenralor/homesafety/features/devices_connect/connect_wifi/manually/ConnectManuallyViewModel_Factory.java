package com.zenralor.homesafety.features.devices_connect.connect_wifi.manually;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;
import com.zenralor.homesafety.utils.LocationUtils;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;
import com.zenralor.homesafety.utils.network.NetworkUtils;
import com.zenralor.homesafety.utils.tuya.ThingWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds ConnectManuallyViewModel from four values known only at call time plus injected
 * dependencies, which is why it exposes get with parameters instead of being a Provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectManuallyViewModel_Factory {
  private final Provider<LocationUtils> locationUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ThingWrapper> thingWrapperProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  /**
   * Raw Provider whose element type is not named here. It is only handed to DoubleCheck below.
   */
  private final Provider dispatcherProvider;

  public ConnectManuallyViewModel_Factory(Provider<LocationUtils> locationUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ThingWrapper> thingWrapperProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider dispatcherProvider) {
    this.locationUtilsProvider = locationUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.thingWrapperProvider = thingWrapperProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public ConnectManuallyViewModel get(ConnectManuallyCallback navigator, String deviceName,
      boolean hideBottomNav, ProductEntity device) {
    // Constructor arguments are set first. The analytics utilities and the dispatcher are set
    // afterwards through CoreViewModel's member injector, so the constructor cannot use them.
    ConnectManuallyViewModel instance = newInstance(navigator, deviceName, hideBottomNav, device, locationUtilsProvider.get(), networkUtilsProvider.get(), thingWrapperProvider.get());
    // Each get call asks the providers again; their scopes decide whether instances are shared
    // between view models.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // The dispatcher provider is wrapped separately for each view model instance.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.b(dispatcherProvider));
    return instance;
  }

  public static ConnectManuallyViewModel newInstance(ConnectManuallyCallback navigator,
      String deviceName, boolean hideBottomNav, ProductEntity device,
      LocationUtils locationUtils, NetworkUtils networkUtils, ThingWrapper thingWrapper) {
    return new ConnectManuallyViewModel(navigator, deviceName, hideBottomNav, device, locationUtils, networkUtils, thingWrapper);
  }
}
