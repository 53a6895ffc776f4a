/*
 * Implements ChargeOutdoorDeviceFactory's create by passing the AlmostThereType supplied at run
 * time to ChargeOutdoorDeviceViewModel_Factory. That delegate builds the ViewModel and injects it.
 * Both static methods wrap one new instance in InstanceFactory, so every get on that provider
 * returns the same factory object.
 */
package com.zenralor.homesafety.features.devices_connect.almost_there.charge_device;

import com.zenralor.homesafety.features.devices_connect.almost_there.AlmostThereType;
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
public final class ChargeOutdoorDeviceViewModelFactory_Impl implements ChargeOutdoorDeviceViewModelFactory {
  private final ChargeOutdoorDeviceViewModel_Factory delegateFactory;

  ChargeOutdoorDeviceViewModelFactory_Impl(ChargeOutdoorDeviceViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChargeOutdoorDeviceViewModel create(AlmostThereType type) {
    // Each call builds a new ViewModel; nothing is cached here.
    return delegateFactory.get(type);
  }

  public static Provider<ChargeOutdoorDeviceViewModelFactory> create(ChargeOutdoorDeviceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChargeOutdoorDeviceViewModelFactory_Impl(delegateFactory));
  }

  // Same result as create above, but typed as dagger.internal.Provider.
  public static dagger.internal.Provider<ChargeOutdoorDeviceViewModelFactory> createFactoryProvider(
      ChargeOutdoorDeviceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChargeOutdoorDeviceViewModelFactory_Impl(delegateFactory));
  }
}
