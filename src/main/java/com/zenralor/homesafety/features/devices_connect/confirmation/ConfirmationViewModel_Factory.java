package com.zenralor.homesafety.features.devices_connect.confirmation;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchTuyaDevicesUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.FetchHomesUseCase;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmationViewModel_Factory {
  private Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider;

  private Provider<FetchTuyaDevicesUseCase> fetchTuyaDevicesUseCaseProvider;

  private Provider<FetchHomesUseCase> fetchHomesUseCaseProvider;

  private Provider cachedDependencyProvider;

  /**
   * Constructor dependencies come from their providers first. The analytics and cached-dependency
   * fields are set only afterwards.
   */
  public ConfirmationViewModel get(String screenName) {
    ConfirmationViewModel instance = newInstance(screenName, combineDevicesDataUseCaseProvider.get(), fetchTuyaDevicesUseCaseProvider.get(), fetchHomesUseCaseProvider.get());
    // Member injection runs after construction, so the view model's constructor cannot rely on the
    // analytics utilities or the cached dependency.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // Wrapped in DoubleCheck so the provided instance is created only once
    CoreViewModel_MembersInjector.injectCachedDependency(instance, DoubleCheck.b(cachedDependencyProvider));
    return instance;
  }

  /**
   * Builds the view model from dependencies already at hand and sets none of its injected members.
   */
  public static ConfirmationViewModel newInstance(String screenName,
      CombineDevicesDataUseCase combineDevicesDataUseCase,
      FetchTuyaDevicesUseCase fetchTuyaDevicesUseCase, FetchHomesUseCase fetchHomesUseCase) {
    return new ConfirmationViewModel(screenName, combineDevicesDataUseCase, fetchTuyaDevicesUseCase, fetchHomesUseCase);
  }
}
