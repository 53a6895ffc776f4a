package com.zenralor.homesafety.features.modes.presentation.device_preferences;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DevicePreferencesViewModelFactory_Impl implements DevicePreferencesViewModelFactory {
    private DevicePreferencesViewModel_Factory delegateFactory;

    // deviceId and deviceName are both String, so the compiler would not catch them being swapped.
    // Keep them in the same order as in the delegate and the view model constructor.
    @Override
    public DevicePreferencesViewModel create(String deviceId, String deviceName) {
        return delegateFactory.get(deviceId, deviceName);
    }
}
