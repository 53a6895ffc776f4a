/*
 * Adapts TamperAlarmSettingsViewModel_Factory to the TamperAlarmSettingsViewModelFactory
 * interface. A caller holding only a device id at run time can then get a view model whose other
 * dependencies the delegate supplies.
 */
package com.zenralor.homesafety.features.device_settings.presentation.tamper_alarm;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class TamperAlarmSettingsViewModelFactory_Impl implements TamperAlarmSettingsViewModelFactory {
  private final TamperAlarmSettingsViewModel_Factory delegateFactory;

  TamperAlarmSettingsViewModelFactory_Impl(TamperAlarmSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TamperAlarmSettingsViewModel create(String deviceId) {
    return delegateFactory.createViewModel(deviceId);
  }

  public static Provider<TamperAlarmSettingsViewModelFactory> create(TamperAlarmSettingsViewModel_Factory delegateFactory) {
    // Both static methods wrap one new adapter in InstanceFactory, so the returned provider hands
    // out that same adapter on every get().
    return InstanceFactory.create(new TamperAlarmSettingsViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TamperAlarmSettingsViewModelFactory> createFactoryProvider(
      TamperAlarmSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TamperAlarmSettingsViewModelFactory_Impl(delegateFactory));
  }
}
