package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.doorbell_call_timeout;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DoorbellCallTimeoutViewModel_MembersInjector implements MembersInjector<DoorbellCallTimeoutViewModel> {
  /**
   * No own injected members. The CoreViewModel fields are filled in by
   * DoorbellCallTimeoutViewModel_Factory.
   */
  public DoorbellCallTimeoutViewModel_MembersInjector() {
  }
}
