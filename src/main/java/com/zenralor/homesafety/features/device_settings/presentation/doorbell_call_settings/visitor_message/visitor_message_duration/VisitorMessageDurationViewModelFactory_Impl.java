package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.visitor_message_duration;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class VisitorMessageDurationViewModelFactory_Impl implements VisitorMessageDurationViewModelFactory {
  private VisitorMessageDurationViewModel_Factory delegateFactory;

  /**
   * Only the device id varies per call. Every other dependency comes from the delegate's
   * providers.
   */
  @Override
  public VisitorMessageDurationViewModel create(String deviceId) {
    return delegateFactory.get(deviceId);
  }
}
