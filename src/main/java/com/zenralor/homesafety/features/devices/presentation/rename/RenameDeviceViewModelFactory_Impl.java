/*
 * Adapts RenameDeviceViewModel_Factory to the RenameDeviceViewModelFactory interface. It passes
 * the caller's deviceId straight through to get, so each view model is built for one device. Both
 * static methods wrap a single adapter in an InstanceFactory, so every lookup returns that same
 * adapter.
 */
package com.zenralor.homesafety.features.devices.presentation.rename;

import com.zenralor.homesafety.features.devices.domain.use_cases.LoadDeviceUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.RenameDeviceUseCase;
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
public final class RenameDeviceViewModelFactory_Impl implements RenameDeviceViewModelFactory {
  private final RenameDeviceViewModel_Factory delegateFactory;

  RenameDeviceViewModelFactory_Impl(RenameDeviceViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RenameDeviceViewModel create(String deviceId) {
    // The device id is a runtime argument, not something the graph supplies, which is why it
    // arrives here rather than through a provider.
    return delegateFactory.get(deviceId);
  }

  public static Provider<RenameDeviceViewModelFactory> create(RenameDeviceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RenameDeviceViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RenameDeviceViewModelFactory> createFactoryProvider(
      RenameDeviceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RenameDeviceViewModelFactory_Impl(delegateFactory));
  }
}
