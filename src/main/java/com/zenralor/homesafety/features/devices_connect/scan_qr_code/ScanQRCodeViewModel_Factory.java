package com.zenralor.homesafety.features.devices_connect.scan_qr_code;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;
import com.zenralor.homesafety.utils.tuya.ThingWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ScanQRCodeViewModel_Factory {
  private Provider<ThingWrapper> wrapperProvider;

  private Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider;

  private Provider coreDependencyProvider;

  /**
   * Builds the view model from the caller's arguments and the wrapper from its provider, then sets
   * the CoreViewModel members.
   */
  public ScanQRCodeViewModel createViewModel(String deviceName, String networkName,
      String networkPassword, String qrCode, ProductEntity deviceInstructions) {
    ScanQRCodeViewModel instance = newInstance(deviceName, networkName, networkPassword, qrCode, deviceInstructions, wrapperProvider.get());
    // Members are set after construction, so the constructor cannot use analyticsUtils or the lazy
    // dependency.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    // DoubleCheck.lazy defers the provider call until the first get() and caches the result for
    // later calls.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(coreDependencyProvider));
    return instance;
  }

  public static ScanQRCodeViewModel newInstance(String deviceName, String networkName,
      String networkPassword, String qrCode, ProductEntity deviceInstructions,
      ThingWrapper wrapper) {
    return new ScanQRCodeViewModel(deviceName, networkName, networkPassword, qrCode, deviceInstructions, wrapper);
  }
}
