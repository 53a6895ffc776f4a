/*
 * Implements SpotlightSettingsViewModelFactory by passing the runtime device id to
 * SpotlightSettingsViewModel_Factory, which supplies the other dependencies. The static helpers
 * wrap one instance in a provider that always returns it.
 */
package com.zenralor.homesafety.features.device_settings.presentation.spotlight;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SpotlightSettingsViewModelFactory_Impl implements SpotlightSettingsViewModelFactory {
    private final SpotlightSettingsViewModel_Factory delegateFactory;

    SpotlightSettingsViewModelFactory_Impl(SpotlightSettingsViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public SpotlightSettingsViewModel create(String deviceId) {
        // No checks here, so a null deviceId reaches the view-model constructor unchanged.
        return delegateFactory.get(deviceId);
    }

  public static Provider<SpotlightSettingsViewModelFactory> create(SpotlightSettingsViewModel_Factory delegateFactory) {
    // InstanceFactory hands out this same single instance on every get().
    return InstanceFactory.create(new SpotlightSettingsViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SpotlightSettingsViewModelFactory> createFactoryProvider(
      SpotlightSettingsViewModel_Factory delegateFactory) {
    // Same as create(), but typed as Dagger's internal Provider.
    return InstanceFactory.create(new SpotlightSettingsViewModelFactory_Impl(delegateFactory));
  }
}
