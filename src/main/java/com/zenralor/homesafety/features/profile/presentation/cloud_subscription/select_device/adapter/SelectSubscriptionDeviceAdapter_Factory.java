/*
 * Supplies SelectSubscriptionDeviceAdapter objects to Dagger. get and newInstance each build a new
 * adapter with its no-argument constructor, while create returns one shared factory object kept in
 * a nested holder class.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.select_device.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectSubscriptionDeviceAdapter_Factory implements Factory<SelectSubscriptionDeviceAdapter> {
  @Override
  public SelectSubscriptionDeviceAdapter get() {
    return newInstance();
  }

  public static SelectSubscriptionDeviceAdapter newInstance() {
    return new SelectSubscriptionDeviceAdapter();
  }

  public static SelectSubscriptionDeviceAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class is loaded only on the first call to create, so JVM class initialization
   * builds INSTANCE lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final SelectSubscriptionDeviceAdapter_Factory INSTANCE = new SelectSubscriptionDeviceAdapter_Factory();
  }
}
