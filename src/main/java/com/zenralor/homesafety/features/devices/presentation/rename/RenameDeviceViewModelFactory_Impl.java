package com.zenralor.homesafety.features.devices.presentation.rename;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class RenameDeviceViewModelFactory_Impl implements RenameDeviceViewModelFactory {
    private RenameDeviceViewModel_Factory delegateFactory;

    /**
     * Passes the id straight to the delegate; each call builds a separate view model for that id.
     */
    @Override // com.zenralor.homesafety.features.devices.presentation.rename.RenameDeviceViewModelFactory
    public RenameDeviceViewModel create(String str) {
        return this.delegateFactory.get(str);
    }
}
