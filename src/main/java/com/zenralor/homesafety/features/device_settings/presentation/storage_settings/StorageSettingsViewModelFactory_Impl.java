/*
 * Implements StorageSettingsViewModelFactory by handing the three runtime values to
 * StorageSettingsViewModel_Factory, which adds the injected members. The static helpers wrap one
 * instance in a provider that returns it on every call.
 */
package com.zenralor.homesafety.features.device_settings.presentation.storage_settings;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class StorageSettingsViewModelFactory_Impl implements StorageSettingsViewModelFactory {
    private final StorageSettingsViewModel_Factory delegateFactory;

    StorageSettingsViewModelFactory_Impl(StorageSettingsViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public StorageSettingsViewModel create(String deviceIdJsonEntity, String subTitle,
            int selectedTab) {
        // The interface takes subTitle before selectedTab, and the delegate keeps that order.
        return delegateFactory.get(deviceIdJsonEntity, subTitle, selectedTab);
    }

  public static Provider<StorageSettingsViewModelFactory> create(StorageSettingsViewModel_Factory delegateFactory) {
    // InstanceFactory returns this single instance from every get().
    return InstanceFactory.create(new StorageSettingsViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<StorageSettingsViewModelFactory> createFactoryProvider(
      StorageSettingsViewModel_Factory delegateFactory) {
    // Same instance wrapping as create(), typed as Dagger's internal Provider.
    return InstanceFactory.create(new StorageSettingsViewModelFactory_Impl(delegateFactory));
  }
}
