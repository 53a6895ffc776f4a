package com.zenralor.homesafety.features.device_settings.presentation.storage_settings;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class StorageSettingsViewModelFactory_Impl implements StorageSettingsViewModelFactory {
    private StorageSettingsViewModel_Factory delegateFactory;

    StorageSettingsViewModelFactory_Impl(StorageSettingsViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public StorageSettingsViewModel create(String deviceIdJsonEntity, String subTitle,
            int selectedTab) {
        // Both leading parameters are Strings, so swapping deviceIdJsonEntity and subTitle would
        // still compile; keep this order matched to get.
        return delegateFactory.get(deviceIdJsonEntity, subTitle, selectedTab);
    }
}
