/*
 * Implements ScanQRCodeViewModelFactory by passing create's five runtime values to
 * ScanQRCodeViewModel_Factory.get, which adds the injected dependencies. Both static create
 * methods wrap a single instance in an InstanceFactory, so the same factory object is returned on
 * every get.
 */
package com.zenralor.homesafety.features.devices_connect.scan_qr_code;

import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;
import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;
import com.zenralor.homesafety.utils.tuya.ThingWrapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScanQRCodeViewModelFactory_Impl implements ScanQRCodeViewModelFactory {
  private final ScanQRCodeViewModel_Factory delegateFactory;

  ScanQRCodeViewModelFactory_Impl(ScanQRCodeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ScanQRCodeViewModel create(String qrCode, String deviceName, String networkName, String networkPassword, ProductEntity instructions) {
    // The order must match get's parameter list. Swapping two of the string arguments would still
    // compile but would mix up the values.
    return delegateFactory.get(qrCode, deviceName, networkName, networkPassword, instructions);
  }

  public static Provider<ScanQRCodeViewModelFactory> create(ScanQRCodeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ScanQRCodeViewModelFactory_Impl(delegateFactory));
  }

  // Same as create, but typed as the dagger.internal Provider.
  public static dagger.internal.Provider<ScanQRCodeViewModelFactory> createFactoryProvider(
      ScanQRCodeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ScanQRCodeViewModelFactory_Impl(delegateFactory));
  }
}
