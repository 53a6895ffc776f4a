package com.zenralor.homesafety.features.devices.presentation.list;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataSingleUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchDevicesDataUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchTuyaDevicesUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.UpdateTuyaDeviceSettingsUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.FetchHomesUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.LoadHomesUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.LoadSelectedHomeUseCase;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds DevicesViewModel in two stages: constructor arguments first, then the members inherited
 * from CoreViewModel.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DevicesViewModel_Factory {
    private Provider<CombineDevicesDataSingleUseCase> combineDevicesDataSingleUseCaseProvider;
    private Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider;
    private Provider coreDependencyProvider;
    private Provider<FetchDevicesDataUseCase> fetchDevicesDataUseCaseProvider;
    private Provider<FetchHomesUseCase> fetchHomesUseCaseProvider;
    private Provider<FetchTuyaDevicesUseCase> fetchTuyaDevicesUseCaseProvider;
    private Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;
    private Provider<LoadHomesUseCase> loadHomesUseCaseProvider;
    private Provider<LoadSelectedHomeUseCase> loadSelectedHomeUseCaseProvider;
    private Provider<UpdateTuyaDeviceSettingsUseCase> updateTuyaDeviceSettingsUseCaseProvider;

    /**
     * Every provider is asked again on each call, so each use case's own scoping decides whether
     * view models share instances.
     */
    public DevicesViewModel get() {
        // Argument order must match the DevicesViewModel constructor. The use cases have distinct
        // types, so a swap fails to compile rather than binding wrongly.
        DevicesViewModel instance = newInstance(this.fetchTuyaDevicesUseCaseProvider.get(), this.loadSelectedHomeUseCaseProvider.get(), this.combineDevicesDataUseCaseProvider.get(), this.combineDevicesDataSingleUseCaseProvider.get(), this.loadHomesUseCaseProvider.get(), this.fetchHomesUseCaseProvider.get(), this.fetchDevicesDataUseCaseProvider.get(), this.updateTuyaDeviceSettingsUseCaseProvider.get());
        // Member injection runs after construction, so the DevicesViewModel constructor must not
        // read analyticsUtils or the lazy dependency; both are still unset there.
        CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, this.firebaseAnalyticsUtilsProvider.get());
        CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.b(this.coreDependencyProvider));
        return instance;
    }

    /**
     * Static path with no member injection: callers get no analytics utils and no lazy core
     * dependency set.
     */
    public static DevicesViewModel newInstance(FetchTuyaDevicesUseCase fetchTuyaDevicesUseCase, LoadSelectedHomeUseCase loadSelectedHomeUseCase, CombineDevicesDataUseCase combineDevicesDataUseCase, CombineDevicesDataSingleUseCase combineDevicesDataSingleUseCase, LoadHomesUseCase loadHomesUseCase, FetchHomesUseCase fetchHomesUseCase, FetchDevicesDataUseCase fetchDevicesDataUseCase, UpdateTuyaDeviceSettingsUseCase updateTuyaDeviceSettingsUseCase) {
        return new DevicesViewModel(fetchTuyaDevicesUseCase, loadSelectedHomeUseCase, combineDevicesDataUseCase, combineDevicesDataSingleUseCase, loadHomesUseCase, fetchHomesUseCase, fetchDevicesDataUseCase, updateTuyaDeviceSettingsUseCase);
    }
}
