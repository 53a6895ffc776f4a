package com.zenralor.homesafety.features.devices_connect.device_wont_show_light_indicator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceWontShowLightViewModel_MembersInjector implements MembersInjector<DeviceWontShowLightViewModel> {
}
