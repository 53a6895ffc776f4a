package com.zenralor.homesafety.features.devices_connect.connect_device.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({})
@DaggerGenerated
public final class ConnectDeviceFragment_MembersInjector implements MembersInjector<ConnectDeviceFragment> {
    @Override
    public void injectMembers(ConnectDeviceFragment connectDeviceFragment) {
    }

    // Writes directly into the fragment's factory field, so that field must not be private to this
    // package.
    public static void injectViewModelFactory(ConnectDeviceFragment connectDeviceFragment, ConnectDeviceViewModelFactory connectDeviceViewModelFactory) {
        connectDeviceFragment.factory = connectDeviceViewModelFactory;
    }
}
