/*
 * DevicePreferencesViewModel has nothing to set after construction, so injectMembers leaves the
 * instance unchanged and all its dependencies must come through the constructor.
 */
package com.zenralor.homesafety.features.modes.presentation.device_preferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DevicePreferencesViewModel_MembersInjector implements MembersInjector<DevicePreferencesViewModel> {
    @Override
    public void injectMembers(DevicePreferencesViewModel instance) {
    }
}
