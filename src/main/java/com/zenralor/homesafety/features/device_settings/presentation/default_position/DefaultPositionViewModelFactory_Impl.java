/*
 * Adapts the assisted factory interface to DefaultPositionViewModel_Factory. create forwards the
 * device id to delegateFactory.get, which supplies the other dependencies. Both static methods
 * wrap one new adapter in an InstanceFactory, so the returned provider always yields that single
 * adapter.
 */
package com.zenralor.homesafety.features.device_settings.presentation.default_position;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DefaultPositionViewModelFactory_Impl implements DefaultPositionViewModelFactory {
  private final DefaultPositionViewModel_Factory delegateFactory;

  DefaultPositionViewModelFactory_Impl(DefaultPositionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultPositionViewModel create(String deviceId) {
    return delegateFactory.get(deviceId);
  }

  public static Provider<DefaultPositionViewModelFactory> create(DefaultPositionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultPositionViewModelFactory_Impl(delegateFactory));
  }

  /**
   * Builds the same adapter as create above, returned as Dagger's own Provider type instead of the
   * javax one.
   */
  public static dagger.internal.Provider<DefaultPositionViewModelFactory> createFactoryProvider(
      DefaultPositionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultPositionViewModelFactory_Impl(delegateFactory));
  }
}
