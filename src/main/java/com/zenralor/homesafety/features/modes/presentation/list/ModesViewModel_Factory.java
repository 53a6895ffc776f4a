package com.zenralor.homesafety.features.modes.presentation.list;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchDevicesDataUseCase;
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchTuyaDevicesUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.FetchHomesUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.LoadHomesUseCase;
import com.zenralor.homesafety.features.home.domain.use_cases.LoadSelectedHomeUseCase;
import com.zenralor.homesafety.features.modes.domain.use_cases.ActivateModeUseCase;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModesViewModel_Factory {
  private Provider<ActivateModeUseCase> activateModeUseCaseProvider;

  private Provider<CombineDevicesDataUseCase> combineDevicesDataUseCaseProvider;

  private Provider<LoadHomesUseCase> loadHomesUseCaseProvider;

  private Provider<LoadSelectedHomeUseCase> loadSelectedHomeUseCaseProvider;

  private Provider<FetchHomesUseCase> fetchHomesUseCaseProvider;

  private Provider<FetchTuyaDevicesUseCase> fetchTuyaDevicesUseCaseProvider;

  private Provider<FetchDevicesDataUseCase> fetchDevicesDataUseCaseProvider;

  private Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private Provider dependencyProvider;

  public ModesViewModel get() {
    ModesViewModel result = newInstance(activateModeUseCaseProvider.get(), combineDevicesDataUseCaseProvider.get(), loadHomesUseCaseProvider.get(), loadSelectedHomeUseCaseProvider.get(), fetchHomesUseCaseProvider.get(), fetchTuyaDevicesUseCaseProvider.get(), fetchDevicesDataUseCaseProvider.get());
    // Base-class members are set only after construction, so the ModesViewModel constructor must
    // not depend on them.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(result, firebaseAnalyticsUtilsProvider.get());
    CoreViewModel_MembersInjector.injectLazy(result, DoubleCheck.b(dependencyProvider));
    return result;
  }

  /**
   * Creates the ViewModel straight from the given use cases without touching any provider.
   */
  public static ModesViewModel newInstance(ActivateModeUseCase activateModeUseCase,
      CombineDevicesDataUseCase combineDevicesDataUseCase, LoadHomesUseCase loadHomesUseCase,
      LoadSelectedHomeUseCase loadSelectedHomeUseCase, FetchHomesUseCase fetchHomesUseCase,
      FetchTuyaDevicesUseCase fetchTuyaDevicesUseCase,
      FetchDevicesDataUseCase fetchDevicesDataUseCase) {
    return new ModesViewModel(activateModeUseCase, combineDevicesDataUseCase, loadHomesUseCase, loadSelectedHomeUseCase, fetchHomesUseCase, fetchTuyaDevicesUseCase, fetchDevicesDataUseCase);
  }
}
