/*
 * Adapts ChimeSettingsViewModel_Factory to the ChimeSettingsViewModelFactory interface, so a
 * caller supplies the deviceId at runtime while the other dependencies come from providers. Both
 * static helpers wrap one new instance in an InstanceFactory, a provider that returns that same
 * instance on every get.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.list;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ChimeSettingsViewModelFactory_Impl implements ChimeSettingsViewModelFactory {
  private final ChimeSettingsViewModel_Factory delegateFactory;

  ChimeSettingsViewModelFactory_Impl(ChimeSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChimeSettingsViewModel create(String deviceId) {
    // Each call builds a new view model for the given deviceId.
    return delegateFactory.get(deviceId);
  }

  public static Provider<ChimeSettingsViewModelFactory> create(ChimeSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChimeSettingsViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ChimeSettingsViewModelFactory> createFactoryProvider(
      ChimeSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChimeSettingsViewModelFactory_Impl(delegateFactory));
  }
}
