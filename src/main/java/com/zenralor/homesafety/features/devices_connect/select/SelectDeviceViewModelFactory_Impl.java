/*
 * Adapts SelectDeviceViewModel_Factory to the SelectDeviceViewModelFactory interface the fragment
 * receives, so calling create builds a view model with all its dependencies.
 */
package com.zenralor.homesafety.features.devices_connect.select;

import com.zenralor.homesafety.core.core_features.discovery_service.domain.use_cases.GetDiscoveryServiceProductsUseCase;
import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.utils.LocationUtils;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;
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
public final class SelectDeviceViewModelFactory_Impl implements SelectDeviceViewModelFactory {
  private final SelectDeviceViewModel_Factory delegateFactory;

  SelectDeviceViewModelFactory_Impl(SelectDeviceViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SelectDeviceViewModel create() {
    // Each call goes through delegateFactory.get, which constructs a new SelectDeviceViewModel, so
    // no instance is reused between calls.
    return delegateFactory.get();
  }

  public static Provider<SelectDeviceViewModelFactory> create(SelectDeviceViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this one adapter on every get; the two static methods differ only
    // in the Provider type they return.
    return InstanceFactory.create(new SelectDeviceViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SelectDeviceViewModelFactory> createFactoryProvider(
      SelectDeviceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SelectDeviceViewModelFactory_Impl(delegateFactory));
  }
}
