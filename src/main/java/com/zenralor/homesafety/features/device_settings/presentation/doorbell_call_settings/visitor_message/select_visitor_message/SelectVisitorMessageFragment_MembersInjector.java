package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.select_visitor_message;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SelectVisitorMessageFragment_MembersInjector implements MembersInjector<SelectVisitorMessageFragment> {
  private Provider<SelectVisitorMessageViewModelFactory> factoryProvider;

  @Override
  public void injectMembers(SelectVisitorMessageFragment instance) {
    // A new value is taken from the provider on every injectMembers call.
    injectViewModelFactory(instance, factoryProvider.get());
  }

  public static void injectViewModelFactory(SelectVisitorMessageFragment instance,
      SelectVisitorMessageViewModelFactory factory) {
    instance.factory = factory;
  }
}
