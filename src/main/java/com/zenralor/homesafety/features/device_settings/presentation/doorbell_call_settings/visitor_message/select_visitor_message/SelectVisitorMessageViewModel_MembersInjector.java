package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.select_visitor_message;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SelectVisitorMessageViewModel_MembersInjector implements MembersInjector<SelectVisitorMessageViewModel> {

  @Override
  public void injectMembers(SelectVisitorMessageViewModel instance) {
  }
}
