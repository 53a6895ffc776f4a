/*
 * Adapts DoorbellCallSettingsViewModel_Factory to the DoorbellCallSettingsViewModelFactory
 * interface, so a caller that learns the device id only at run time can still get a view model
 * whose other dependencies come from the delegate's providers. Both static methods wrap one new
 * adapter in an InstanceFactory, so every get() on the returned provider yields that same adapter.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DoorbellCallSettingsViewModelFactory_Impl implements DoorbellCallSettingsViewModelFactory {
  private final DoorbellCallSettingsViewModel_Factory delegateFactory;

  DoorbellCallSettingsViewModelFactory_Impl(DoorbellCallSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DoorbellCallSettingsViewModel create(String deviceId) {
    return delegateFactory.get(deviceId);
  }

  public static Provider<DoorbellCallSettingsViewModelFactory> create(
      DoorbellCallSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DoorbellCallSettingsViewModelFactory_Impl(delegateFactory));
  }

  /**
   * Builds the same adapter as create, but typed as dagger.internal.Provider for callers that need
   * that type.
   */
  public static dagger.internal.Provider<DoorbellCallSettingsViewModelFactory> createFactoryProvider(
      DoorbellCallSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DoorbellCallSettingsViewModelFactory_Impl(delegateFactory));
  }
}
