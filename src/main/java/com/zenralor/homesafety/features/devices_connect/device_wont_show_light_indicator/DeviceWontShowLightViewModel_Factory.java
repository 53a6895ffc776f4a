package com.zenralor.homesafety.features.devices_connect.device_wont_show_light_indicator;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceWontShowLightViewModel_Factory {
  private Provider firebaseAnalyticsUtilsProvider;

  private Provider scopedProvider;

  // Constructs the view model first, then assigns its inherited fields. So the constructor must
  // not use analytics or the lazy value.
  public DeviceWontShowLightViewModel get(ProductEntity productEntity) {
    DeviceWontShowLightViewModel instance = newInstance(productEntity);
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, (FirebaseAnalyticsUtils) firebaseAnalyticsUtilsProvider.get());
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.b(scopedProvider));
    return instance;
  }

  // Plain construction with no field injection. Callers who use it must inject the fields
  // themselves.
  public static DeviceWontShowLightViewModel newInstance(ProductEntity productEntity) {
    return new DeviceWontShowLightViewModel(productEntity);
  }
}
