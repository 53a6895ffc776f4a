package com.zenralor.homesafety.features.devices_connect.connect_device.presentation;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity;
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchDevicesDataUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.GetDevicesDataUseCase;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;
import com.zenralor.homesafety.utils.tuya.ThingWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds ConnectDeviceViewModel from values supplied by the caller plus injected providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectDeviceViewModel_Factory {
    private Provider<FetchDevicesDataUseCase> fetchDevicesDataUseCaseProvider;
    private Provider<FirebaseAnalyticsUtils> analyticsUtilsProvider;
    private Provider<GetDevicesDataUseCase> getDevicesDataUseCaseProvider;
    private Provider scopedProvider;
    private Provider<ThingWrapper> wrapperProvider;

    /**
     * Only constructs the view model. Unlike createViewModel, it leaves the CoreViewModel fields
     * uninjected.
     */
    public static ConnectDeviceViewModel newInstance(String str, String str2, ProductEntity productEntity, ThingWrapper thingWrapper, FetchDevicesDataUseCase fetchDevicesDataUseCase, GetDevicesDataUseCase getDevicesDataUseCase) {
        return new ConnectDeviceViewModel(str, str2, productEntity, thingWrapper, fetchDevicesDataUseCase, getDevicesDataUseCase);
    }

    /**
     * Construction comes first, then analyticsUtils and the lazy value are injected into
     * CoreViewModel fields. So the view model's constructor cannot use either of them.
     */
    public ConnectDeviceViewModel createViewModel(String str, String str2, ProductEntity productEntity) {
        ConnectDeviceViewModel connectDeviceViewModel_Factory = newInstance(str, str2, productEntity, this.wrapperProvider.get(), this.fetchDevicesDataUseCaseProvider.get(), this.getDevicesDataUseCaseProvider.get());
        CoreViewModel_MembersInjector.injectAnalyticsUtils(connectDeviceViewModel_Factory, this.analyticsUtilsProvider.get());
        CoreViewModel_MembersInjector.injectLazy(connectDeviceViewModel_Factory, DoubleCheck.b(this.scopedProvider));
        return connectDeviceViewModel_Factory;
    }
}
