package com.zenralor.homesafety.features.devices_connect.connect_device.presentation;

import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;

import dagger.internal.DaggerGenerated;

/**
 * The two strings and the ProductEntity come from the caller. All other dependencies come from
 * delegateFactory's providers.
 */
@DaggerGenerated
public final class ConnectDeviceViewModelFactory_Impl implements ConnectDeviceViewModelFactory {
    private ConnectDeviceViewModel_Factory delegateFactory;

    @Override
    public ConnectDeviceViewModel create(String str, String str2, ProductEntity productEntity) {
        return this.delegateFactory.createViewModel(str, str2, productEntity);
    }
}
