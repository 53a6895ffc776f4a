package com.zenralor.homesafety.features.devices_connect.connect_device.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Has nothing to inject: injectMembers leaves the view model unchanged.
 */
@QualifierMetadata
@DaggerGenerated
public final class ConnectDeviceViewModel_MembersInjector implements MembersInjector<ConnectDeviceViewModel> {
    @Override
    public void injectMembers(ConnectDeviceViewModel connectDeviceViewModel) {
    }
}
