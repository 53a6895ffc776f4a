/*
 * Implements the list view model factory by passing the external device id straight to the
 * delegate factory. The delegate supplies the injected use cases and the recording manager.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.list;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AudioMessagesViewModelFactory_Impl implements AudioMessagesViewModelFactory {
  private final AudioMessagesViewModel_Factory delegateFactory;

  AudioMessagesViewModelFactory_Impl(AudioMessagesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AudioMessagesViewModel create(String externalDeviceId) {
    return delegateFactory.get(externalDeviceId);
  }

  public static Provider<AudioMessagesViewModelFactory> create(AudioMessagesViewModel_Factory delegateFactory) {
    // Returns a provider that hands out this single Impl on every get.
    return InstanceFactory.create(new AudioMessagesViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AudioMessagesViewModelFactory> createFactoryProvider(
      AudioMessagesViewModel_Factory delegateFactory) {
    // Uses the same single-instance wrapping, typed as Dagger's internal Provider.
    return InstanceFactory.create(new AudioMessagesViewModelFactory_Impl(delegateFactory));
  }
}
