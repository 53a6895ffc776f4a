package com.zenralor.homesafety.features.modes.presentation.device_preferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DevicePreferencesFragment_MembersInjector implements MembersInjector<DevicePreferencesFragment> {
    // Pulls a fresh factory from the provider on every call, so injecting the same fragment twice
    // replaces its factory.
    @Override
    public void injectMembers(DevicePreferencesFragment instance) {
        injectViewModelFactory(instance, DevicePreferencesFragment_MembersInjector.this.viewModelFactoryProvider.get());
    }

    private Provider<DevicePreferencesViewModelFactory> viewModelFactoryProvider;

    // Static so callers can set the field on an instance without building an injector. This
    // requires DevicePreferencesFragment.factory to stay visible inside this package.
    public static void injectViewModelFactory(DevicePreferencesFragment instance,
            DevicePreferencesViewModelFactory viewModelFactory) {
        instance.factory = viewModelFactory;
    }
}
