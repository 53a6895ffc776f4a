/*
 * Builds GenerateQRCodeViewModel instances from four runtime arguments, passed to the constructor,
 * plus two dependencies set after construction through CoreViewModel_MembersInjector. The two
 * providers are held from construction. get makes a new view model on every call, so how long each
 * view model lives is up to the caller.
 */
package com.zenralor.homesafety.features.devices_connect.generate_qr_code;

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
public final class GenerateQRCodeViewModel_Factory {
  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ApptentiveUtils> apptentiveUtilsProvider;

  public GenerateQRCodeViewModel_Factory(Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.apptentiveUtilsProvider = apptentiveUtilsProvider;
  }

  public static GenerateQRCodeViewModel_Factory create(Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> apptentiveUtilsProvider) {
    return new GenerateQRCodeViewModel_Factory(firebaseAnalyticsUtilsProvider, apptentiveUtilsProvider);
  }

  // Construction happens before field injection, so the view model's constructor cannot use
  // firebaseAnalyticsUtils or apptentiveUtils; both are assigned only afterwards.
  public GenerateQRCodeViewModel get(String qrCode, String deviceName, String networkName, ProductEntity instructions) {
    GenerateQRCodeViewModel instance = newInstance(qrCode, deviceName, networkName, instructions);
    CoreViewModel_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // DoubleCheck.lazy defers the provider call until the value is first read and then keeps that
    // value for this view model.
    CoreViewModel_MembersInjector.injectApptentiveUtils(instance, DoubleCheck.lazy(apptentiveUtilsProvider));
    return instance;
  }

  // Static and performs no injection, so a view model obtained only through this method has
  // neither base dependency set.
  public static GenerateQRCodeViewModel newInstance(String qrCode, String deviceName, String networkName, ProductEntity deviceInstructions) {
    return new GenerateQRCodeViewModel(qrCode, deviceName, networkName, deviceInstructions);
  }
}
