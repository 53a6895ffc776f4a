package com.zenralor.homesafety.features.video_call.presentation;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class VideoCallViewModelFactory_Impl implements VideoCallViewModelFactory {
    private VideoCallViewModel_Factory delegateFactory;

    @Override
    public VideoCallViewModel create(String deviceId, String messageId, String homeId, boolean answeredFromNotification) {
        // Passes all four caller arguments through in the same order, with no checks or defaults.
        return this.delegateFactory.get(deviceId, messageId, homeId, answeredFromNotification);
    }
}
