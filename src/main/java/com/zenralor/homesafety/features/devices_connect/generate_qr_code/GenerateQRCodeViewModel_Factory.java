package com.zenralor.homesafety.features.devices_connect.generate_qr_code;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenerateQRCodeViewModel_Factory {
  private Provider analyticsUtilsProvider;

  private Provider coreProvider;

  /**
   * Constructs the view model with the caller's values, then sets both CoreViewModel members. The
   * instance is returned only after both are set.
   */
  public GenerateQRCodeViewModel get(String deviceName, String networkName, String networkPassword,
      ProductEntity deviceInstructions) {
    GenerateQRCodeViewModel instance = newInstance(deviceName, networkName, networkPassword, deviceInstructions);
    // The analytics provider is resolved eagerly and cast here. A provider that returns another
    // type fails at this point with ClassCastException.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, (FirebaseAnalyticsUtils) analyticsUtilsProvider.get());
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.b(coreProvider));
    return instance;
  }

  /**
   * Only calls the constructor, so the injected members stay unset. Use get for a fully injected
   * instance.
   */
  public static GenerateQRCodeViewModel newInstance(String deviceName, String networkName,
      String networkPassword, ProductEntity deviceInstructions) {
    return new GenerateQRCodeViewModel(deviceName, networkName, networkPassword, deviceInstructions);
  }
}
