package com.zenralor.homesafety.features.devices_connect.select;

import com.zenralor.homesafety.core.core_features.discovery_service.domain.use_cases.GetDiscoveryServiceProductsUseCase;
import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices_connect.select.adapter.DeviceTypesAdapter;
import com.zenralor.homesafety.utils.LocationUtils;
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
public final class SelectDeviceViewModel_Factory {
  private Provider<GetDiscoveryServiceProductsUseCase> gdspucProvider;

  private Provider<LocationUtils> locationUtilsProvider;

  private Provider<DeviceTypesAdapter> deviceTypesAdapterProvider;

  private Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider;

  private Provider singletonProvider;

  // Constructor arguments come first, then the fields: analytics utils, the lazy value, then the
  // adapter. The instance is returned only after all three are set.
  public SelectDeviceViewModel get() {
    SelectDeviceViewModel instance = newInstance(gdspucProvider.get(), locationUtilsProvider.get());
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.b(singletonProvider));
    SelectDeviceViewModel_MembersInjector.injectDeviceTypesAdapter(instance, deviceTypesAdapterProvider.get());
    return instance;
  }

  // Only the two constructor dependencies are passed here. The remaining dependencies are set as
  // fields by get().
  public static SelectDeviceViewModel newInstance(GetDiscoveryServiceProductsUseCase gdspuc,
      LocationUtils locationUtils) {
    return new SelectDeviceViewModel(gdspuc, locationUtils);
  }
}
