package com.zenralor.homesafety.features.home.presentation;

import com.zenralor.homesafety.core.core_features.consent.domain.use_cases.FetchGrantedConsentsUseCase;
import com.zenralor.homesafety.core.core_features.discovery_service.domain.use_cases.FetchDiscoveryServiceConfigUseCase;
import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.core.utils.ResourceManager;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataSingleUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchDevicesDataUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchTuyaDevicesUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.GetDevicesDataUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.UpdateTuyaDeviceSettingsUseCase;
import com.zenralor.homesafety.features.events.domain.use_cases.GetRecentEventsUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.FetchHomesUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.GetHomeUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.LoadHomesUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.LoadSelectedHomeUseCase;
import com.zenralor.homesafety.features.login.domain.use_cases.CreateAppInstallationUseCase;
import com.zenralor.homesafety.features.modes.domain.use_cases.ActivateModeUseCase;
import com.zenralor.homesafety.features.modes.domain.use_cases.LoadModesUseCase;
import com.zenralor.homesafety.utils.FeatureFlagManager;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds HomeViewModel from eighteen constructor dependencies, then sets two inherited members.
 * Providers are read on every get(), so each call returns a new view model holding what the
 * providers supply at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory {
  private Provider<FeatureFlagManager> featureFlagManagerProvider;

  private Provider<LoadSelectedHomeUseCase> loadSelectedHomeUseCaseProvider;

  private Provider<LoadHomesUseCase> loadHomesUseCaseProvider;

  private Provider<GetHomeUseCase> getHomeUseCaseProvider;

  private Provider<GetRecentEventsUseCase> getRecentEventsUseCaseProvider;

  private Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider;

  private Provider<CombineDevicesDataSingleUseCase> combineDevicesDataSingleUseCaseProvider;

  private Provider<FetchHomesUseCase> fetchHomesUseCaseProvider;

  private Provider<FetchDevicesDataUseCase> fetchDevicesDataUseCaseProvider;

  private Provider<GetDevicesDataUseCase> getDevicesDataUseCaseProvider;

  private Provider<FetchTuyaDevicesUseCase> fetchTuyaDevicesUseCaseProvider;

  private Provider<LoadModesUseCase> loadModesUseCaseProvider;

  private Provider<ActivateModeUseCase> activateModeUseCaseProvider;

  private Provider<CreateAppInstallationUseCase> createAppInstallationUseCaseProvider;

  private Provider<UpdateTuyaDeviceSettingsUseCase> updateTuyaDeviceSettingsUseCaseProvider;

  private Provider<FetchDiscoveryServiceConfigUseCase> fetchDiscoveryServiceConfigUseCaseProvider;

  private Provider<FetchGrantedConsentsUseCase> fetchGrantedConsentsUseCaseProvider;

  private Provider<ResourceManager> resourceManagerProvider;

  private Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  /**
   * Raw Provider type. It feeds only the lazy member handed to injectLazy.
   */
  private Provider extraProvider;

  public HomeViewModel get() {
    // Arguments follow the parameter order of newInstance. Each parameter has a distinct type, so
    // a misplaced argument fails to compile rather than swapping dependencies.
    HomeViewModel instance = newInstance(featureFlagManagerProvider.get(), loadSelectedHomeUseCaseProvider.get(), loadHomesUseCaseProvider.get(), getHomeUseCaseProvider.get(), getRecentEventsUseCaseProvider.get(), combineDevicesDataUseCaseProvider.get(), combineDevicesDataSingleUseCaseProvider.get(), fetchHomesUseCaseProvider.get(), fetchDevicesDataUseCaseProvider.get(), getDevicesDataUseCaseProvider.get(), fetchTuyaDevicesUseCaseProvider.get(), loadModesUseCaseProvider.get(), activateModeUseCaseProvider.get(), createAppInstallationUseCaseProvider.get(), updateTuyaDeviceSettingsUseCaseProvider.get(), fetchDiscoveryServiceConfigUseCaseProvider.get(), fetchGrantedConsentsUseCaseProvider.get(), resourceManagerProvider.get());
    // These members are set after the constructor returns, so HomeViewModel's constructor cannot
    // use the analytics utils or the lazy member.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.b(extraProvider));
    return instance;
  }

  /**
   * Builds the view model without the analytics and lazy members. Only get() sets those, so
   * callers of this method must set them if they are needed.
   */
  public static HomeViewModel newInstance(FeatureFlagManager featureFlagManager,
      LoadSelectedHomeUseCase loadSelectedHomeUseCase, LoadHomesUseCase loadHomesUseCase,
      GetHomeUseCase getHomeUseCase, GetRecentEventsUseCase getRecentEventsUseCase,
      CombineDevicesDataUseCase combineDevicesDataUseCase,
      CombineDevicesDataSingleUseCase combineDevicesDataSingleUseCase,
      FetchHomesUseCase fetchHomesUseCase, FetchDevicesDataUseCase fetchDevicesDataUseCase,
      GetDevicesDataUseCase getDevicesDataUseCase, FetchTuyaDevicesUseCase fetchTuyaDevicesUseCase,
      LoadModesUseCase loadModesUseCase, ActivateModeUseCase activateModeUseCase,
      CreateAppInstallationUseCase createAppInstallationUseCase,
      UpdateTuyaDeviceSettingsUseCase updateTuyaDeviceSettingsUseCase,
      FetchDiscoveryServiceConfigUseCase fetchDiscoveryServiceConfigUseCase,
      FetchGrantedConsentsUseCase fetchGrantedConsentsUseCase, ResourceManager resourceManager) {
    return new HomeViewModel(featureFlagManager, loadSelectedHomeUseCase, loadHomesUseCase, getHomeUseCase, getRecentEventsUseCase, combineDevicesDataUseCase, combineDevicesDataSingleUseCase, fetchHomesUseCase, fetchDevicesDataUseCase, getDevicesDataUseCase, fetchTuyaDevicesUseCase, loadModesUseCase, activateModeUseCase, createAppInstallationUseCase, updateTuyaDeviceSettingsUseCase, fetchDiscoveryServiceConfigUseCase, fetchGrantedConsentsUseCase, resourceManager);
  }
}
