/*
 * Builds CloudStorageViewModel instances that need two runtime values, a callback and a device id,
 * plus dependencies taken from providers. get passes the runtime values and fresh provider lookups
 * to newInstance, then sets the base view-model members on the result. The factory keeps no
 * per-call state: each get builds a new view model and calls each provider's get at most once.
 */
package com.zenralor.homesafety.features.device_settings.presentation.cloud_storage;

import com.zenralor.homesafety.utils.ApptentiveUtils;
import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataUseCase;
import com.zenralor.homesafety.utils.FeatureFlagManager;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CloudStorageViewModel_Factory {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<CombineDeviceDataUseCase> combineDeviceDataUseCaseProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ApptentiveUtils> providerProvider;

  public CloudStorageViewModel_Factory(Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<CombineDeviceDataUseCase> combineDeviceDataUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> providerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.combineDeviceDataUseCaseProvider = combineDeviceDataUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.providerProvider = providerProvider;
  }

  public static CloudStorageViewModel_Factory create(Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<CombineDeviceDataUseCase> combineDeviceDataUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ApptentiveUtils> providerProvider) {
    return new CloudStorageViewModel_Factory(featureFlagManagerProvider, combineDeviceDataUseCaseProvider, firebaseAnalyticsUtilsProvider, providerProvider);
  }


  /**
   * Only calls the constructor with values already in hand. It does no provider lookups and skips
   * the base-class member setup that get performs afterwards.
   */
  public static CloudStorageViewModel newInstance(CloudStorageCallback cloudStorageCallback,
      String deviceId, FeatureFlagManager featureFlagManager,
      CombineDeviceDataUseCase combineDeviceDataUseCase) {
    return new CloudStorageViewModel(cloudStorageCallback, deviceId, featureFlagManager, combineDeviceDataUseCase);
  }

  public CloudStorageViewModel get(CloudStorageCallback cloudStorageCallback,
      String deviceId) {
    // The constructor runs first so the member injections below land on a fully built object. The
    // feature-flag and use-case providers are each queried once per call.
    CloudStorageViewModel instance = newInstance(cloudStorageCallback, deviceId, featureFlagManagerProvider.get(), combineDeviceDataUseCaseProvider.get());
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // DoubleCheck.lazy wraps providerProvider, so its value is fetched on the first use of the
    // Lazy and then cached. Nothing is fetched here.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(providerProvider));
    return instance;
  }
}
