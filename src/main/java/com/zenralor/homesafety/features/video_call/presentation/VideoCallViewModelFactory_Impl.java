/*
 * Implements VideoCallViewModelFactory by passing the device id, message id, home id and
 * notification flag unchanged to a VideoCallViewModel_Factory, which adds the injected
 * dependencies. Both static methods wrap one new instance in an InstanceFactory, so the returned
 * provider always yields that same object.
 */
package com.zenralor.homesafety.features.video_call.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
public final class VideoCallViewModelFactory_Impl implements VideoCallViewModelFactory {
    private final VideoCallViewModel_Factory delegateFactory;

  VideoCallViewModelFactory_Impl(VideoCallViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public static Provider<VideoCallViewModelFactory> create(VideoCallViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VideoCallViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<VideoCallViewModelFactory> createFactoryProvider(VideoCallViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VideoCallViewModelFactory_Impl(delegateFactory));
  }

    @Override
    public VideoCallViewModel create(String deviceId, String messageId, String homeId, boolean answeredFromNotification) {
        // Arguments keep their order, and every call yields a new ViewModel.
        return this.delegateFactory.get(deviceId, messageId, homeId, answeredFromNotification);
    }
}
