/*
 * Adapts ChargeDeviceViewModel_Factory to the ChargeDeviceViewModelFactory interface, so code
 * holding that interface can create a ChargeDeviceViewModel from a ProductEntity. Each create()
 * call forwards to the delegate, which builds a new view model and injects its base-class members.
 */
package com.zenralor.homesafety.features.devices_connect.charge_your_device;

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
public final class ChargeDeviceViewModelFactory_Impl implements ChargeDeviceViewModelFactory {
  private final ChargeDeviceViewModel_Factory delegateFactory;

  ChargeDeviceViewModelFactory_Impl(ChargeDeviceViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChargeDeviceViewModel create(ProductEntity instructions) {
    return delegateFactory.get(instructions);
  }

  // Wraps one new adapter in an InstanceFactory, so the returned provider hands out that same
  // adapter on every get().
  public static Provider<ChargeDeviceViewModelFactory> create(ChargeDeviceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChargeDeviceViewModelFactory_Impl(delegateFactory));
  }

  // Gives the same result as create(ChargeDeviceViewModel_Factory), but typed as Dagger's own
  // Provider.
  public static dagger.internal.Provider<ChargeDeviceViewModelFactory> createFactoryProvider(
      ChargeDeviceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChargeDeviceViewModelFactory_Impl(delegateFactory));
  }
}
