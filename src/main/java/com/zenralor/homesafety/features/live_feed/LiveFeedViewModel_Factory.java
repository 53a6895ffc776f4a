package com.zenralor.homesafety.features.live_feed;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchDevicesDataUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchTuyaDevicesUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.LoadSelectedHomeUseCase;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveFeedViewModel_Factory {
  private Provider combineDevicesDataUseCaseProvider;

  private Provider loadSelectedHomeUseCaseProvider;

  private Provider fetchDevicesDataUseCaseProvider;

  private Provider fetchTuyaDevicesUseCaseProvider;

  private Provider firebaseAnalyticsUtilsProvider;

  private Provider lazyDependencyProvider;

  // The two IDs come first and in the order homeId then deviceId. The use cases follow them.
  public static LiveFeedViewModel newInstance(String homeId, String deviceId,
      CombineDevicesDataUseCase combineDevicesDataUseCase,
      LoadSelectedHomeUseCase loadSelectedHomeUseCase,
      FetchDevicesDataUseCase fetchDevicesDataUseCase,
      FetchTuyaDevicesUseCase fetchTuyaDevicesUseCase) {
    return new LiveFeedViewModel(homeId, deviceId, combineDevicesDataUseCase, loadSelectedHomeUseCase, fetchDevicesDataUseCase, fetchTuyaDevicesUseCase);
  }

  // Each call builds a new view model and asks each provider once.
  public LiveFeedViewModel createViewModel(String homeId, String deviceId) {
    LiveFeedViewModel instance = newInstance(homeId, deviceId, (CombineDevicesDataUseCase) combineDevicesDataUseCaseProvider.get(), (LoadSelectedHomeUseCase) loadSelectedHomeUseCaseProvider.get(), (FetchDevicesDataUseCase) fetchDevicesDataUseCaseProvider.get(), (FetchTuyaDevicesUseCase) fetchTuyaDevicesUseCaseProvider.get());
    // Base-class members are set only after construction, so the constructor cannot rely on
    // analytics or the lazy dependency.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, (FirebaseAnalyticsUtils) firebaseAnalyticsUtilsProvider.get());
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.b(lazyDependencyProvider));
    return instance;
  }
}
