package com.zenralor.homesafety.features.video_call.presentation;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataSingleUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchDevicesDataUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchTuyaDevicesUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.LoadSelectedHomeUseCase;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VideoCallViewModel_Factory {
    private Provider<CombineDevicesDataSingleUseCase> combineDevicesDataSingleUseCaseProvider;
    private Provider<FetchDevicesDataUseCase> fetchDevicesDataUseCaseProvider;
    private Provider<FetchTuyaDevicesUseCase> fetchTuyaDevicesUseCaseProvider;
    private Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;
    private Provider<LoadSelectedHomeUseCase> loadSelectedHomeUseCaseProvider;
    private Provider injectedProvider;

    /**
     * Each call asks every provider again, so any unscoped use case is new for each view model.
     */
    public VideoCallViewModel get(String deviceId, String messageId, String homeId, boolean answeredFromNotification) {
        VideoCallViewModel instance = newInstance(deviceId, messageId, homeId, answeredFromNotification, this.loadSelectedHomeUseCaseProvider.get(), this.fetchDevicesDataUseCaseProvider.get(), this.fetchTuyaDevicesUseCaseProvider.get(), this.combineDevicesDataSingleUseCaseProvider.get());
        // Analytics and the lazy member are set only after the constructor returns, so constructor
        // and init code cannot rely on them.
        CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, this.firebaseAnalyticsUtilsProvider.get());
        CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.b(this.injectedProvider));
        return instance;
    }

    /**
     * Parameter order must match the view model constructor: the four navigation arguments first,
     * then the four use cases.
     */
    public static VideoCallViewModel newInstance(String deviceId, String messageId, String homeId, boolean answeredFromNotification, LoadSelectedHomeUseCase loadSelectedHomeUseCase, FetchDevicesDataUseCase fetchDevicesDataUseCase, FetchTuyaDevicesUseCase fetchTuyaDevicesUseCase, CombineDevicesDataSingleUseCase combineDevicesDataSingleUseCase) {
        return new VideoCallViewModel(deviceId, messageId, homeId, answeredFromNotification, loadSelectedHomeUseCase, fetchDevicesDataUseCase, fetchTuyaDevicesUseCase, combineDevicesDataSingleUseCase);
    }
}
