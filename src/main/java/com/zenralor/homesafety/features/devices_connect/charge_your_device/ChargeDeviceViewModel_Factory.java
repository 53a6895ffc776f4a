package com.zenralor.homesafety.features.devices_connect.charge_your_device;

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
public final class ChargeDeviceViewModel_Factory {
  private Provider viewModelDependencyProvider;

  private Provider analyticsUtilsProvider;

  // Only runs the constructor; get also sets the analytics utils and the lazy dependency.
  public static ChargeDeviceViewModel newInstance(ProductEntity deviceInstructions) {
    return new ChargeDeviceViewModel(deviceInstructions);
  }

  // Builds a new view model per call and fetches the analytics utils from their provider each
  // time.
  public ChargeDeviceViewModel get(ProductEntity deviceInstructions) {
    ChargeDeviceViewModel instance = newInstance(deviceInstructions);
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, (FirebaseAnalyticsUtils) analyticsUtilsProvider.get());
    // The dependency provider is handed over wrapped by DoubleCheck instead of being resolved here
    // like the analytics utils.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.b(viewModelDependencyProvider));
    return instance;
  }
}
