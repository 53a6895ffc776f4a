/*
 * Adapts ChimeLightViewModel_Factory to the ChimeLightViewModelFactory interface. create passes
 * the DeviceDataEntity chosen at runtime to delegateFactory.get, which supplies the remaining
 * dependencies. Both static helpers wrap one new adapter in InstanceFactory, so that provider
 * returns the same adapter on every get.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_light;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes", "KotlinInternal", "KotlinInternalInJava"
})
public final class ChimeLightViewModelFactory_Impl implements ChimeLightViewModelFactory {
  private final ChimeLightViewModel_Factory delegateFactory;

  ChimeLightViewModelFactory_Impl(ChimeLightViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChimeLightViewModel create(DeviceDataEntity deviceDataEntity) {
    // Each call builds a fresh view model; nothing is cached at this level.
    return delegateFactory.get(deviceDataEntity);
  }

  public static Provider<ChimeLightViewModelFactory> create(ChimeLightViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChimeLightViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ChimeLightViewModelFactory> createFactoryProvider(
      ChimeLightViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChimeLightViewModelFactory_Impl(delegateFactory));
  }
}
