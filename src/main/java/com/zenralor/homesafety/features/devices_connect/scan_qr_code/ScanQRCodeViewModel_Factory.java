/*
 * Builds ScanQRCodeViewModel instances from values known only at runtime (QR code, device name,
 * network name, password and product instructions) together with three injected providers. get
 * constructs the view model through newInstance, passing a ThingWrapper from its provider. It then
 * sets the two core view-model fields through CoreViewModel_MembersInjector. Each get call
 * constructs a new view model.
 */
package com.zenralor.homesafety.features.devices_connect.scan_qr_code;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;
import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;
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
public final class ScanQRCodeViewModel_Factory {
  private final Provider<ThingWrapper> tuyaWrapperProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  public ScanQRCodeViewModel_Factory(Provider<ThingWrapper> tuyaWrapperProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    this.tuyaWrapperProvider = tuyaWrapperProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
  }

  public static ScanQRCodeViewModel_Factory create(Provider<ThingWrapper> tuyaWrapperProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    return new ScanQRCodeViewModel_Factory(tuyaWrapperProvider, firebaseAnalyticsUtilsProvider, apptentiveUtilsProvider);
  }

  public ScanQRCodeViewModel get(String qrCode, String deviceName, String networkName, String networkPassword, ProductEntity instructions) {
    // The ThingWrapper is obtained from its provider on every call and passed as the constructor's
    // last argument.
    ScanQRCodeViewModel instance = newInstance(qrCode, deviceName, networkName, networkPassword, instructions, tuyaWrapperProvider.get());
    // These fields are set only after construction, so the view model's constructor cannot rely on
    // them.
    CoreViewModel_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // The ApptentiveUtils value is wrapped in a lazy that resolves on first use and caches the
    // result.
    CoreViewModel_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    return instance;
  }

  // The parameter names differ from get's (qrCodeValue, deviceInstructions), but the positions
  // match. The ThingWrapper comes last.
  public static ScanQRCodeViewModel newInstance(String qrCodeValue, String deviceName, String networkName, String networkPassword, ProductEntity deviceInstructions, ThingWrapper tuyaWrapper) {
    return new ScanQRCodeViewModel(qrCodeValue, deviceName, networkName, networkPassword, deviceInstructions, tuyaWrapper);
  }
}
