package com.zenralor.homesafety.features.device_settings.presentation.spotlight;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SpotlightSettingsViewModelFactory_Impl implements SpotlightSettingsViewModelFactory {
    private SpotlightSettingsViewModel_Factory delegateFactory;

    SpotlightSettingsViewModelFactory_Impl(SpotlightSettingsViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public SpotlightSettingsViewModel create(String deviceId) {
        // Each call builds a new view model for the given deviceId, which is passed through
        // unchanged.
        return delegateFactory.get(deviceId);
    }
}
