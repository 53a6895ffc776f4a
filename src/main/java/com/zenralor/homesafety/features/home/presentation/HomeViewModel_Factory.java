/*
 * Builds HomeViewModel instances from twenty providers. The first eighteen supply constructor
 * arguments in declared order. get passes their values to newInstance, then sets two base
 * view-model fields through CoreViewModel_MembersInjector: the analytics helper directly, and the
 * untyped extra dependency as a DoubleCheck lazy. The class holds only providers and keeps no view
 * model, so each get call returns a new instance. HomeViewModelFactory_Impl delegates to this
 * class, and create is a static equivalent of the constructor.
 */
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory {
  /**
   * The fields from here through resourceManagerProvider match the HomeViewModel constructor
   * parameters one to one. Their order must match the argument order in get and newInstance.
   */
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<LoadSelectedHomeUseCase> loadSelectedHomeUseCaseProvider;

  private final Provider<LoadHomesUseCase> loadHomesUseCaseProvider;

  private final Provider<GetHomeUseCase> getHomeUseCaseProvider;

  private final Provider<GetRecentEventsUseCase> getRecentEventsUseCaseProvider;

  private final Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider;

  private final Provider<CombineDevicesDataSingleUseCase> combineDevicesDataSingleUseCaseProvider;

  private final Provider<FetchHomesUseCase> fetchHomesUseCaseProvider;

  private final Provider<FetchDevicesDataUseCase> fetchDevicesDataUseCaseProvider;

  private final Provider<GetDevicesDataUseCase> getDevicesDataUseCaseProvider;

  private final Provider<FetchTuyaDevicesUseCase> fetchTuyaDevicesUseCaseProvider;

  private final Provider<LoadModesUseCase> loadModesUseCaseProvider;

  private final Provider<ActivateModeUseCase> activateModeUseCaseProvider;

  private final Provider<CreateAppInstallationUseCase> createAppInstallationUseCaseProvider;

  private final Provider<UpdateTuyaDeviceSettingsUseCase> updateTuyaDeviceSettingsUseCaseProvider;

  private final Provider<FetchDiscoveryServiceConfigUseCase> fetchDiscoveryServiceConfigUseCaseProvider;

  private final Provider<FetchGrantedConsentsUseCase> fetchGrantedConsentsUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Not a constructor argument: its value goes into the analytics field on the base view model
   * after construction.
   */
  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  /**
   * Raw Provider with no type argument, so nothing checks the type of the value it yields. It
   * reaches CoreViewModel_MembersInjector.injectLazy wrapped in DoubleCheck.lazy.
   */
  private final Provider extraProvider;

  /**
   * Only stores the providers; no provider is called until get. The typed parameters catch a
   * swapped argument at build time, but the raw extraProvider accepts any provider.
   */
  public HomeViewModel_Factory(Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<LoadSelectedHomeUseCase> loadSelectedHomeUseCaseProvider,
      Provider<LoadHomesUseCase> loadHomesUseCaseProvider,
      Provider<GetHomeUseCase> getHomeUseCaseProvider,
      Provider<GetRecentEventsUseCase> getRecentEventsUseCaseProvider,
      Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider,
      Provider<CombineDevicesDataSingleUseCase> combineDevicesDataSingleUseCaseProvider,
      Provider<FetchHomesUseCase> fetchHomesUseCaseProvider,
      Provider<FetchDevicesDataUseCase> fetchDevicesDataUseCaseProvider,
      Provider<GetDevicesDataUseCase> getDevicesDataUseCaseProvider,
      Provider<FetchTuyaDevicesUseCase> fetchTuyaDevicesUseCaseProvider,
      Provider<LoadModesUseCase> loadModesUseCaseProvider,
      Provider<ActivateModeUseCase> activateModeUseCaseProvider,
      Provider<CreateAppInstallationUseCase> createAppInstallationUseCaseProvider,
      Provider<UpdateTuyaDeviceSettingsUseCase> updateTuyaDeviceSettingsUseCaseProvider,
      Provider<FetchDiscoveryServiceConfigUseCase> fetchDiscoveryServiceConfigUseCaseProvider,
      Provider<FetchGrantedConsentsUseCase> fetchGrantedConsentsUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider extraProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.loadSelectedHomeUseCaseProvider = loadSelectedHomeUseCaseProvider;
    this.loadHomesUseCaseProvider = loadHomesUseCaseProvider;
    this.getHomeUseCaseProvider = getHomeUseCaseProvider;
    this.getRecentEventsUseCaseProvider = getRecentEventsUseCaseProvider;
    this.combineDevicesDataUseCaseProvider = combineDevicesDataUseCaseProvider;
    this.combineDevicesDataSingleUseCaseProvider = combineDevicesDataSingleUseCaseProvider;
    this.fetchHomesUseCaseProvider = fetchHomesUseCaseProvider;
    this.fetchDevicesDataUseCaseProvider = fetchDevicesDataUseCaseProvider;
    this.getDevicesDataUseCaseProvider = getDevicesDataUseCaseProvider;
    this.fetchTuyaDevicesUseCaseProvider = fetchTuyaDevicesUseCaseProvider;
    this.loadModesUseCaseProvider = loadModesUseCaseProvider;
    this.activateModeUseCaseProvider = activateModeUseCaseProvider;
    this.createAppInstallationUseCaseProvider = createAppInstallationUseCaseProvider;
    this.updateTuyaDeviceSettingsUseCaseProvider = updateTuyaDeviceSettingsUseCaseProvider;
    this.fetchDiscoveryServiceConfigUseCaseProvider = fetchDiscoveryServiceConfigUseCaseProvider;
    this.fetchGrantedConsentsUseCaseProvider = fetchGrantedConsentsUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    // Stored as given, without DoubleCheck. The lazy wrapping happens anew on each get call.
    this.extraProvider = extraProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. It adds no caching, so each
   * call yields a separate factory.
   */
  public static HomeViewModel_Factory create(Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<LoadSelectedHomeUseCase> loadSelectedHomeUseCaseProvider,
      Provider<LoadHomesUseCase> loadHomesUseCaseProvider,
      Provider<GetHomeUseCase> getHomeUseCaseProvider,
      Provider<GetRecentEventsUseCase> getRecentEventsUseCaseProvider,
      Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider,
      Provider<CombineDevicesDataSingleUseCase> combineDevicesDataSingleUseCaseProvider,
      Provider<FetchHomesUseCase> fetchHomesUseCaseProvider,
      Provider<FetchDevicesDataUseCase> fetchDevicesDataUseCaseProvider,
      Provider<GetDevicesDataUseCase> getDevicesDataUseCaseProvider,
      Provider<FetchTuyaDevicesUseCase> fetchTuyaDevicesUseCaseProvider,
      Provider<LoadModesUseCase> loadModesUseCaseProvider,
      Provider<ActivateModeUseCase> activateModeUseCaseProvider,
      Provider<CreateAppInstallationUseCase> createAppInstallationUseCaseProvider,
      Provider<UpdateTuyaDeviceSettingsUseCase> updateTuyaDeviceSettingsUseCaseProvider,
      Provider<FetchDiscoveryServiceConfigUseCase> fetchDiscoveryServiceConfigUseCaseProvider,
      Provider<FetchGrantedConsentsUseCase> fetchGrantedConsentsUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider extraProvider) {
    return new HomeViewModel_Factory(featureFlagManagerProvider, loadSelectedHomeUseCaseProvider, loadHomesUseCaseProvider, getHomeUseCaseProvider, getRecentEventsUseCaseProvider, combineDevicesDataUseCaseProvider, combineDevicesDataSingleUseCaseProvider, fetchHomesUseCaseProvider, fetchDevicesDataUseCaseProvider, getDevicesDataUseCaseProvider, fetchTuyaDevicesUseCaseProvider, loadModesUseCaseProvider, activateModeUseCaseProvider, createAppInstallationUseCaseProvider, updateTuyaDeviceSettingsUseCaseProvider, fetchDiscoveryServiceConfigUseCaseProvider, fetchGrantedConsentsUseCaseProvider, resourceManagerProvider, firebaseAnalyticsUtilsProvider, extraProvider);
  }

  /**
   * Construction comes before member injection, so HomeViewModel's constructor and initializers
   * run while the analytics and extra fields are still unset.
   */
  public HomeViewModel get() {
    // Calls each of the eighteen constructor providers once per get, in declared order. Whether
    // the returned use cases are shared between view models depends on how those providers are
    // scoped.
    HomeViewModel instance = newInstance(featureFlagManagerProvider.get(), loadSelectedHomeUseCaseProvider.get(), loadHomesUseCaseProvider.get(), getHomeUseCaseProvider.get(), getRecentEventsUseCaseProvider.get(), combineDevicesDataUseCaseProvider.get(), combineDevicesDataSingleUseCaseProvider.get(), fetchHomesUseCaseProvider.get(), fetchDevicesDataUseCaseProvider.get(), getDevicesDataUseCaseProvider.get(), fetchTuyaDevicesUseCaseProvider.get(), loadModesUseCaseProvider.get(), activateModeUseCaseProvider.get(), createAppInstallationUseCaseProvider.get(), updateTuyaDeviceSettingsUseCaseProvider.get(), fetchDiscoveryServiceConfigUseCaseProvider.get(), fetchGrantedConsentsUseCaseProvider.get(), resourceManagerProvider.get());
    // Fetched eagerly, with one provider call per view model.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // A new lazy wraps extraProvider on every get. Each view model resolves the extra value at
    // most once, on first use, and not at all if it never asks for it.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(extraProvider));
    // Returned without caching, so keeping one view model across calls is up to the caller.
    return instance;
  }

  /**
   * Calls only the constructor. A view model built here skips the two base-class injections done
   * in get, so its analytics and extra fields stay unset.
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
    // Eighteen arguments come from twenty providers. The analytics helper and the extra dependency
    // reach the instance only through member injection in get.
    return new HomeViewModel(featureFlagManager, loadSelectedHomeUseCase, loadHomesUseCase, getHomeUseCase, getRecentEventsUseCase, combineDevicesDataUseCase, combineDevicesDataSingleUseCase, fetchHomesUseCase, fetchDevicesDataUseCase, getDevicesDataUseCase, fetchTuyaDevicesUseCase, loadModesUseCase, activateModeUseCase, createAppInstallationUseCase, updateTuyaDeviceSettingsUseCase, fetchDiscoveryServiceConfigUseCase, fetchGrantedConsentsUseCase, resourceManager);
  }
}
