package com.zenralor.homesafety.features.devices.presentation.rename;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RenameDeviceFragment_MembersInjector implements MembersInjector<RenameDeviceFragment> {
    /**
     * Assigns the field directly, so RenameDeviceFragment must keep viewModelFactory visible
     * within this package.
     */
    public static void injectViewModelFactory(RenameDeviceFragment instance, RenameDeviceViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
