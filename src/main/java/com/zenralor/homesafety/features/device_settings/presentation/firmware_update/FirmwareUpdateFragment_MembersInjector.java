package com.zenralor.homesafety.features.device_settings.presentation.firmware_update;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FirmwareUpdateFragment_MembersInjector implements MembersInjector<FirmwareUpdateFragment> {
    /**
     * Direct field write, so viewModelFactory must stay visible to this package. Calling this
     * again replaces the earlier factory.
     */
    public static void injectViewModelFactory(FirmwareUpdateFragment instance, FirmwareUpdateViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
