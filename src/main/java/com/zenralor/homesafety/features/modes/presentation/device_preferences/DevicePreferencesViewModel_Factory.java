package com.zenralor.homesafety.features.modes.presentation.device_preferences;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.core.utils.ResourceManager;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataUseCase;
import com.zenralor.homesafety.features.modes.domain.use_cases.AddChangedDevicePreferenceUseCase;
import com.zenralor.homesafety.features.modes.domain.use_cases.LoadCategoriesUseCase;
import com.zenralor.homesafety.features.modes.domain.use_cases.LoadCategorySettingsUseCase;
import com.zenralor.homesafety.features.modes.domain.use_cases.LoadDevicePreferencesUseCase;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DevicePreferencesViewModel_Factory {
    private Provider<LoadCategoriesUseCase> loadCategoriesUseCaseProvider;

    private Provider<LoadCategorySettingsUseCase> loadCategorySettingsUseCaseProvider;

    private Provider<AddChangedDevicePreferenceUseCase> addChangedDevicePreferenceUseCaseProvider;

    private Provider<CombineDeviceDataUseCase> combineDeviceDataUseCaseProvider;

    private Provider<LoadDevicePreferencesUseCase> loadDevicePreferencesUseCaseProvider;

    private Provider<ResourceManager> resourceManagerProvider;

    private Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

    private Provider lazyDependencyProvider;

    // Builds a new view model on each call. The two runtime strings are passed through unchanged,
    // and every other dependency comes from its provider.
    public DevicePreferencesViewModel get(String deviceId, String deviceName) {
        // Constructor injection happens first, so the instance exists before the base-class
        // members below can be set.
        DevicePreferencesViewModel instance = newInstance(deviceId, deviceName, loadCategoriesUseCaseProvider.get(), loadCategorySettingsUseCaseProvider.get(), addChangedDevicePreferenceUseCaseProvider.get(), combineDeviceDataUseCaseProvider.get(), loadDevicePreferencesUseCaseProvider.get(), resourceManagerProvider.get());
        // The analytics and lazy members are assigned after construction. The
        // DevicePreferencesViewModel constructor therefore must not touch them.
        CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
        CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.b(lazyDependencyProvider));
        return instance;
    }

    // Argument order must match the DevicePreferencesViewModel constructor exactly. Both leading
    // parameters are Strings, so a swap would still compile.
    public static DevicePreferencesViewModel newInstance(String deviceId, String deviceName, LoadCategoriesUseCase loadCategoriesUseCase,
            LoadCategorySettingsUseCase loadCategorySettingsUseCase, AddChangedDevicePreferenceUseCase addChangedDevicePreferenceUseCase,
            CombineDeviceDataUseCase combineDeviceDataUseCase, LoadDevicePreferencesUseCase loadDevicePreferencesUseCase,
            ResourceManager resourceManager) {
        return new DevicePreferencesViewModel(deviceId, deviceName, loadCategoriesUseCase, loadCategorySettingsUseCase, addChangedDevicePreferenceUseCase, combineDeviceDataUseCase, loadDevicePreferencesUseCase, resourceManager);
    }
}
