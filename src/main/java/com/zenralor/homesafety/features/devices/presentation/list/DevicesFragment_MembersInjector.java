package com.zenralor.homesafety.features.devices.presentation.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DevicesFragment_MembersInjector implements MembersInjector<DevicesFragment> {
    /**
     * Assigns the field directly, so viewModelFactory must not be private in DevicesFragment.
     */
    public static void injectViewModelFactory(DevicesFragment instance, DevicesViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
