/*
 * Implements DoorbellCallTimeoutViewModelFactory by forwarding newInstance(deviceId) to
 * DoorbellCallTimeoutViewModel_Factory.get, which supplies the use cases and the base-class
 * fields. Each static method wraps a single new instance in an InstanceFactory, so the returned
 * provider always hands out that one object. The two methods differ only in the declared provider
 * type.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.doorbell_call_timeout;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DoorbellCallTimeoutViewModelFactory_Impl implements DoorbellCallTimeoutViewModelFactory {
  private final DoorbellCallTimeoutViewModel_Factory delegateFactory;

  DoorbellCallTimeoutViewModelFactory_Impl(DoorbellCallTimeoutViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DoorbellCallTimeoutViewModel newInstance(String deviceId) {
    return delegateFactory.get(deviceId);
  }

  public static Provider<DoorbellCallTimeoutViewModelFactory> create(DoorbellCallTimeoutViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DoorbellCallTimeoutViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DoorbellCallTimeoutViewModelFactory> createFactoryProvider(
      DoorbellCallTimeoutViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DoorbellCallTimeoutViewModelFactory_Impl(delegateFactory));
  }
}
