package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.doorbell_call_timeout;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DoorbellCallTimeoutViewModelFactory_Impl implements DoorbellCallTimeoutViewModelFactory {
  private DoorbellCallTimeoutViewModel_Factory delegateFactory;

  /**
   * Assisted creation: only deviceId comes from the caller, and all other dependencies come from
   * delegateFactory.
   */
  @Override
  public DoorbellCallTimeoutViewModel create(String deviceId) {
    return delegateFactory.get(deviceId);
  }
}
