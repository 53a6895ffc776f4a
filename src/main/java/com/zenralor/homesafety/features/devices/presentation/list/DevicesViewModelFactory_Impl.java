package com.zenralor.homesafety.features.devices.presentation.list;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DevicesViewModelFactory_Impl implements DevicesViewModelFactory {
    private DevicesViewModel_Factory delegateFactory;

    /**
     * Every call returns a new view model from the delegate; nothing is cached here.
     */
    @Override // com.zenralor.homesafety.features.devices.presentation.list.DevicesViewModelFactory
    public DevicesViewModel create() {
        return this.delegateFactory.get();
    }
}
