/*
 * Adapts HomeSharingSettingsViewModel_Factory to HomeSharingSettingsViewModelFactory. Callers
 * supply only homeId and homeName, and each create call yields a new view model.
 */
package com.zenralor.homesafety.features.home_management.presentation.sharing_settings;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class HomeSharingSettingsViewModelFactory_Impl implements HomeSharingSettingsViewModelFactory {
  private final HomeSharingSettingsViewModel_Factory delegateFactory;

  HomeSharingSettingsViewModelFactory_Impl(HomeSharingSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HomeSharingSettingsViewModel create(String homeId, String homeName) {
    return delegateFactory.get(homeId, homeName);
  }

  /**
   * Both helpers wrap a single new adapter in a provider that returns that same adapter on every
   * get. Only the returned provider type differs.
   */
  public static javax.inject.Provider<HomeSharingSettingsViewModelFactory> create(HomeSharingSettingsViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new HomeSharingSettingsViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<HomeSharingSettingsViewModelFactory> createFactoryProvider(HomeSharingSettingsViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new HomeSharingSettingsViewModelFactory_Impl(delegateFactory));
  }
}
