package com.zenralor.homesafety.features.devices.presentation.rename;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.use_cases.LoadDeviceUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.RenameDeviceUseCase;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The caller supplies deviceId when get is called; the use cases come from providers.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RenameDeviceViewModel_Factory {
    private Provider coreDependencyProvider;
    private Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;
    private Provider<LoadDeviceUseCase> loadDeviceUseCaseProvider;
    private Provider<RenameDeviceUseCase> renameDeviceUseCaseProvider;

    /**
     * The constructor receives the id and the use cases. Analytics and the lazy core dependency
     * are set afterwards, so the constructor cannot use them.
     */
    public RenameDeviceViewModel get(String deviceId) {
        RenameDeviceViewModel instance = newInstance(deviceId, this.loadDeviceUseCaseProvider.get(), this.renameDeviceUseCaseProvider.get());
        CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, this.firebaseAnalyticsUtilsProvider.get());
        CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.b(this.coreDependencyProvider));
        return instance;
    }

    /**
     * Skips member injection entirely.
     */
    public static RenameDeviceViewModel newInstance(String deviceId, LoadDeviceUseCase loadDeviceUseCase, RenameDeviceUseCase renameDeviceUseCase) {
        return new RenameDeviceViewModel(deviceId, loadDeviceUseCase, renameDeviceUseCase);
    }
}
