/*
 * Supplies DeviceTypesAdapter objects to Dagger. get() delegates to newInstance(), which calls the
 * no-argument constructor, so every call returns a new adapter rather than a shared one.
 */
package com.zenralor.homesafety.features.devices_connect.select.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceTypesAdapter_Factory implements Factory<DeviceTypesAdapter> {
  @Override
  public DeviceTypesAdapter get() {
    return newInstance();
  }

  public static DeviceTypesAdapter newInstance() {
    return new DeviceTypesAdapter();
  }

  private static final class InstanceHolder {
    private static final DeviceTypesAdapter_Factory INSTANCE = new DeviceTypesAdapter_Factory();
  }
}
