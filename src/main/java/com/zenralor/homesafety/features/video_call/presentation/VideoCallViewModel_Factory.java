/*
 * Creates VideoCallViewModel instances from four call-time arguments plus injected dependencies.
 * The constructor and create() store six providers without resolving them. get() resolves four use
 * cases, builds the ViewModel through newInstance, and then sets the inherited CoreViewModel
 * members. The analytics utilities are set directly, while the injectedProvider value is wrapped
 * so that it is fetched only when first used.
 */
package com.zenralor.homesafety.features.video_call.presentation;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataSingleUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchDevicesDataUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchTuyaDevicesUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.LoadSelectedHomeUseCase;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import com.zenralor.homesafety.utils.ApptentiveUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VideoCallViewModel_Factory {
    private final Provider<CombineDevicesDataSingleUseCase> combineDevicesDataSingleUseCaseProvider;
    private final Provider<FetchDevicesDataUseCase> fetchDevicesDataUseCaseProvider;
    private final Provider<FetchTuyaDevicesUseCase> fetchTuyaDevicesUseCaseProvider;
    private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;
    private final Provider<LoadSelectedHomeUseCase> loadSelectedHomeUseCaseProvider;
    /**
     * Resolved lazily: get() wraps it in DoubleCheck.lazy instead of calling it, so its value is
     * fetched on first use and then cached per ViewModel.
     */
    private final Provider<ApptentiveUtils> injectedProvider;

  /**
   * Only assigns fields, so creating the factory builds no use case; the parameter order is what
   * create() forwards and differs from the field declaration order.
   */
  public VideoCallViewModel_Factory(Provider<LoadSelectedHomeUseCase> loadSelectedHomeUseCaseProvider,
      Provider<FetchDevicesDataUseCase> fetchDevicesDataUseCaseProvider,
      Provider<FetchTuyaDevicesUseCase> fetchTuyaDevicesUseCaseProvider,
      Provider<CombineDevicesDataSingleUseCase> combineDevicesDataSingleUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> injectedProvider) {
    this.loadSelectedHomeUseCaseProvider = loadSelectedHomeUseCaseProvider;
    this.fetchDevicesDataUseCaseProvider = fetchDevicesDataUseCaseProvider;
    this.fetchTuyaDevicesUseCaseProvider = fetchTuyaDevicesUseCaseProvider;
    this.combineDevicesDataSingleUseCaseProvider = combineDevicesDataSingleUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.injectedProvider = injectedProvider;
  }

  public static VideoCallViewModel_Factory create(Provider<LoadSelectedHomeUseCase> loadSelectedHomeUseCaseProvider,
      Provider<FetchDevicesDataUseCase> fetchDevicesDataUseCaseProvider,
      Provider<FetchTuyaDevicesUseCase> fetchTuyaDevicesUseCaseProvider,
      Provider<CombineDevicesDataSingleUseCase> combineDevicesDataSingleUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> injectedProvider) {
    return new VideoCallViewModel_Factory(loadSelectedHomeUseCaseProvider, fetchDevicesDataUseCaseProvider, fetchTuyaDevicesUseCaseProvider, combineDevicesDataSingleUseCaseProvider, firebaseAnalyticsUtilsProvider, injectedProvider);
  }

    /**
     * Each call yields a new ViewModel and calls get() on every use-case provider, so unscoped use
     * cases are created fresh for each ViewModel.
     */
    public VideoCallViewModel get(String deviceId, String messageId, String homeId, boolean answeredFromNotification) {
        // The four call-time arguments come first and the use cases follow in the order
        // newInstance and the ViewModel constructor declare them.
        VideoCallViewModel instance = newInstance(deviceId, messageId, homeId, answeredFromNotification, this.loadSelectedHomeUseCaseProvider.get(), this.fetchDevicesDataUseCaseProvider.get(), this.fetchTuyaDevicesUseCaseProvider.get(), this.combineDevicesDataSingleUseCaseProvider.get());
        // Done after construction, so the ViewModel constructor cannot rely on these members; both
        // are set before get() returns.
        CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, this.firebaseAnalyticsUtilsProvider.get());
        // The Lazy wrapper belongs to this ViewModel alone, so each ViewModel resolves
        // injectedProvider on its own first access.
        CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(this.injectedProvider));
        return instance;
    }

    /**
     * Skips member injection: a ViewModel made only through this method has neither the analytics
     * utilities nor the lazy value set.
     */
    public static VideoCallViewModel newInstance(String deviceId, String messageId, String homeId, boolean answeredFromNotification, LoadSelectedHomeUseCase loadSelectedHomeUseCase, FetchDevicesDataUseCase fetchDevicesDataUseCase, FetchTuyaDevicesUseCase fetchTuyaDevicesUseCase, CombineDevicesDataSingleUseCase combineDevicesDataSingleUseCase) {
        return new VideoCallViewModel(deviceId, messageId, homeId, answeredFromNotification, loadSelectedHomeUseCase, fetchDevicesDataUseCase, fetchTuyaDevicesUseCase, combineDevicesDataSingleUseCase);
    }
}
