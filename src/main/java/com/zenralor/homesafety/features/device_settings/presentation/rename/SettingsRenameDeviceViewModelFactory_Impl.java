/*
 * Implements the SettingsRenameDeviceViewModelFactory interface by forwarding each create call to
 * a SettingsRenameDeviceViewModel_Factory. That delegate pairs the runtime callback and device id
 * with the injected dependencies. Each static create method wraps a single new instance in an
 * InstanceFactory, so every get on the returned provider yields that same object.
 */
package com.zenralor.homesafety.features.device_settings.presentation.rename;

import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataUseCase;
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
public final class SettingsRenameDeviceViewModelFactory_Impl implements SettingsRenameDeviceViewModelFactory {
  private final SettingsRenameDeviceViewModel_Factory delegateFactory;

  SettingsRenameDeviceViewModelFactory_Impl(SettingsRenameDeviceViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SettingsRenameDeviceViewModel create(SettingsRenameDeviceCallback callback, String deviceId) {
    // Returns a new ViewModel on each call, since the delegate's get constructs one every time;
    // nothing is cached here.
    return delegateFactory.get(callback, deviceId);
  }

  public static Provider<SettingsRenameDeviceViewModelFactory> create(SettingsRenameDeviceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsRenameDeviceViewModelFactory_Impl(delegateFactory));
  }

  // Builds the same kind of provider as create, but typed as Dagger's own Provider interface for
  // callers that need that type.
  public static dagger.internal.Provider<SettingsRenameDeviceViewModelFactory> createFactoryProvider(
      SettingsRenameDeviceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsRenameDeviceViewModelFactory_Impl(delegateFactory));
  }
}
