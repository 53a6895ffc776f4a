/*
 * Adapts DeviceWontShowLightViewModel_Factory to the DeviceWontShowLightViewModelFactory
 * interface, so code holding the interface can build a view model by passing a ProductEntity at
 * call time. Each create call goes to the delegate's get, which constructs a new view model and
 * injects its analytics fields. The static create methods wrap one adapter in InstanceFactory, so
 * every get on that provider returns that same adapter.
 */
package com.zenralor.homesafety.features.devices_connect.device_wont_show_light_indicator;

import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;
import com.zenralor.homesafety.utils.ApptentiveUtils;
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
public final class DeviceWontShowLightViewModelFactory_Impl implements DeviceWontShowLightViewModelFactory {
  private final DeviceWontShowLightViewModel_Factory delegateFactory;

  DeviceWontShowLightViewModelFactory_Impl(DeviceWontShowLightViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeviceWontShowLightViewModel create(ProductEntity deviceInstructions) {
    return delegateFactory.get(deviceInstructions);
  }

  public static Provider<DeviceWontShowLightViewModelFactory> create(DeviceWontShowLightViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DeviceWontShowLightViewModelFactory_Impl(delegateFactory));
  }

  // Same as create above, but typed as Dagger's own Provider rather than javax.inject.Provider.
  public static dagger.internal.Provider<DeviceWontShowLightViewModelFactory> createFactoryProvider(
      DeviceWontShowLightViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DeviceWontShowLightViewModelFactory_Impl(delegateFactory));
  }
}
