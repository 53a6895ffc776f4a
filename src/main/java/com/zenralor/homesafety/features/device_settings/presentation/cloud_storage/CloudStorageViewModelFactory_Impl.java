/*
 * Adapts the assisted factory interface to CloudStorageViewModel_Factory. create passes the
 * callback and the device id to delegateFactory.get, which adds the remaining dependencies from
 * its providers. Both static methods wrap one new adapter in an InstanceFactory, so each get on
 * the returned provider hands back that same adapter.
 */
package com.zenralor.homesafety.features.device_settings.presentation.cloud_storage;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class CloudStorageViewModelFactory_Impl implements CloudStorageViewModelFactory {
  private final CloudStorageViewModel_Factory delegateFactory;

  CloudStorageViewModelFactory_Impl(CloudStorageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CloudStorageViewModel create(CloudStorageCallback cloudStorageCallback, String deviceId) {
    return delegateFactory.get(cloudStorageCallback, deviceId);
  }

  public static Provider<CloudStorageViewModelFactory> create(CloudStorageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CloudStorageViewModelFactory_Impl(delegateFactory));
  }

  /**
   * Builds the same adapter as create above, typed as Dagger's own Provider rather than the javax
   * one.
   */
  public static dagger.internal.Provider<CloudStorageViewModelFactory> createFactoryProvider(
      CloudStorageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CloudStorageViewModelFactory_Impl(delegateFactory));
  }
}
