/*
 * Implements VisitorMessageDurationViewModelFactory by passing the caller's device id to
 * VisitorMessageDurationViewModel_Factory, which supplies the remaining dependencies. Both static
 * methods wrap a new instance in InstanceFactory, a provider that returns that one object on every
 * get.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.visitor_message_duration;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class VisitorMessageDurationViewModelFactory_Impl implements VisitorMessageDurationViewModelFactory {
  private final VisitorMessageDurationViewModel_Factory delegateFactory;

  VisitorMessageDurationViewModelFactory_Impl(VisitorMessageDurationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VisitorMessageDurationViewModel create(String deviceId) {
    // Builds a new view model on every call, so the same device id passed twice still gives two
    // instances.
    return delegateFactory.get(deviceId);
  }

  public static Provider<VisitorMessageDurationViewModelFactory> create(VisitorMessageDurationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VisitorMessageDurationViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<VisitorMessageDurationViewModelFactory> createFactoryProvider(
      VisitorMessageDurationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VisitorMessageDurationViewModelFactory_Impl(delegateFactory));
  }
}
