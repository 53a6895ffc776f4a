/*
 * Builds LiveFeedViewModel instances whose home and device IDs come from the caller, while every
 * other dependency comes from a provider. createViewModel resolves four use cases for the
 * constructor, then sets the analytics utility and a lazy wrapper on the CoreViewModel members, so
 * the instance is fully populated before it is returned. newInstance performs construction alone.
 * LiveFeedViewModelFactory_Impl forwards its create calls to createViewModel.
 */
package com.zenralor.homesafety.features.live_feed;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataUseCase;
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
  private final Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider;

  private final Provider<LoadSelectedHomeUseCase> loadSelectedHomeUseCaseProvider;

  private final Provider<FetchDevicesDataUseCase> fetchDevicesDataUseCaseProvider;

  private final Provider<FetchTuyaDevicesUseCase> fetchTuyaDevicesUseCaseProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  // Not called when a view model is created; it is resolved only when the lazy wrapper built in
  // createViewModel is first used.
  private final Provider<ApptentiveUtils> lazyDependencyProvider;

  public LiveFeedViewModel_Factory(Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider,
      Provider<LoadSelectedHomeUseCase> loadSelectedHomeUseCaseProvider,
      Provider<FetchDevicesDataUseCase> fetchDevicesDataUseCaseProvider,
      Provider<FetchTuyaDevicesUseCase> fetchTuyaDevicesUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> lazyDependencyProvider) {
    this.combineDevicesDataUseCaseProvider = combineDevicesDataUseCaseProvider;
    this.loadSelectedHomeUseCaseProvider = loadSelectedHomeUseCaseProvider;
    this.fetchDevicesDataUseCaseProvider = fetchDevicesDataUseCaseProvider;
    this.fetchTuyaDevicesUseCaseProvider = fetchTuyaDevicesUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.lazyDependencyProvider = lazyDependencyProvider;
  }

  public static LiveFeedViewModel_Factory create(Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider,
      Provider<LoadSelectedHomeUseCase> loadSelectedHomeUseCaseProvider,
      Provider<FetchDevicesDataUseCase> fetchDevicesDataUseCaseProvider,
      Provider<FetchTuyaDevicesUseCase> fetchTuyaDevicesUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> lazyDependencyProvider) {
    return new LiveFeedViewModel_Factory(combineDevicesDataUseCaseProvider, loadSelectedHomeUseCaseProvider, fetchDevicesDataUseCaseProvider, fetchTuyaDevicesUseCaseProvider, firebaseAnalyticsUtilsProvider, lazyDependencyProvider);
  }

  // Passes constructor arguments only; when this is called directly, the members inherited from
  // CoreViewModel stay unset.
  public static LiveFeedViewModel newInstance(String homeId, String deviceId,
      CombineDevicesDataUseCase combineDevicesDataUseCase,
      LoadSelectedHomeUseCase loadSelectedHomeUseCase,
      FetchDevicesDataUseCase fetchDevicesDataUseCase,
      FetchTuyaDevicesUseCase fetchTuyaDevicesUseCase) {
    return new LiveFeedViewModel(homeId, deviceId, combineDevicesDataUseCase, loadSelectedHomeUseCase, fetchDevicesDataUseCase, fetchTuyaDevicesUseCase);
  }

  public LiveFeedViewModel createViewModel(String homeId, String deviceId) {
    // Calls get on each provider for every view model, so whether the use cases are shared depends
    // on how those bindings are scoped.
    LiveFeedViewModel instance = newInstance(homeId, deviceId, (CombineDevicesDataUseCase) combineDevicesDataUseCaseProvider.get(), (LoadSelectedHomeUseCase) loadSelectedHomeUseCaseProvider.get(), (FetchDevicesDataUseCase) fetchDevicesDataUseCaseProvider.get(), (FetchTuyaDevicesUseCase) fetchTuyaDevicesUseCaseProvider.get());
    // Member injection runs after construction, so the LiveFeedViewModel constructor cannot rely
    // on these CoreViewModel fields.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, (FirebaseAnalyticsUtils) firebaseAnalyticsUtilsProvider.get());
    // DoubleCheck.lazy defers the provider call until the first get, then caches that value for
    // this view model.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(lazyDependencyProvider));
    return instance;
  }
}
