package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.doorbell_call_timeout;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DoorbellCallTimeoutFragment_MembersInjector implements MembersInjector<DoorbellCallTimeoutFragment> {
  /**
   * Writes the field directly, so viewModelFactory in DoorbellCallTimeoutFragment must not be
   * private.
   */
  public static void injectViewModelFactory(DoorbellCallTimeoutFragment instance,
      DoorbellCallTimeoutViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
