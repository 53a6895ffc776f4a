package com.zenralor.homesafety.features.modes.presentation.preferences;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.use_cases.LoadDevicesUseCase;
import com.zenralor.homesafety.features.modes.domain.use_cases.ClearChangedDevicePreferencesUseCase;
import com.zenralor.homesafety.features.modes.domain.use_cases.FetchModeDevicesUseCase;
import com.zenralor.homesafety.features.modes.domain.use_cases.LoadModeUseCase;
import com.zenralor.homesafety.features.modes.domain.use_cases.ResetModeUseCase;
import com.zenralor.homesafety.features.modes.domain.use_cases.UpdateDevicePreferencesUseCase;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModePreferencesViewModel_Factory {
  private Provider<LoadModeUseCase> loadModeUseCaseProvider;

  private Provider<FetchModeDevicesUseCase> fetchModeDevicesUseCaseProvider;

  private Provider<LoadDevicesUseCase> loadDevicesUseCaseProvider;

  private Provider<ResetModeUseCase> resetModeUseCaseProvider;

  private Provider<UpdateDevicePreferencesUseCase> updateDevicePreferencesUseCaseProvider;

  private Provider<ClearChangedDevicePreferencesUseCase> clearChangedDevicePreferencesUseCaseProvider;

  private Provider lazyProvider;

  private Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private Provider extraProvider;

  public ModePreferencesViewModel get(String modeSlug) {
    // Every provider is asked again on each call. DoubleCheck.lazy hands the view model a Lazy
    // that resolves lazyProvider at most once, on first use.
    ModePreferencesViewModel instance = newInstance(modeSlug, loadModeUseCaseProvider.get(), fetchModeDevicesUseCaseProvider.get(), loadDevicesUseCaseProvider.get(), resetModeUseCaseProvider.get(), DoubleCheck.lazy(lazyProvider), updateDevicePreferencesUseCaseProvider.get(), clearChangedDevicePreferencesUseCaseProvider.get());
    // Members are set only after the constructor returns, so the constructor cannot rely on them.
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // extraProvider is wrapped the same way, so it resolves at most once per view model.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(extraProvider));
    return instance;
  }

  // Argument order must match the ModePreferencesViewModel constructor. lazy sits between
  // resetModeUseCase and updateDevicePreferencesUseCase.
  public static ModePreferencesViewModel newInstance(String modeSlug, LoadModeUseCase loadModeUseCase,
      FetchModeDevicesUseCase fetchModeDevicesUseCase, LoadDevicesUseCase loadDevicesUseCase,
      ResetModeUseCase resetModeUseCase, Lazy lazy,
      UpdateDevicePreferencesUseCase updateDevicePreferencesUseCase,
      ClearChangedDevicePreferencesUseCase clearChangedDevicePreferencesUseCase) {
    return new ModePreferencesViewModel(modeSlug, loadModeUseCase, fetchModeDevicesUseCase, loadDevicesUseCase, resetModeUseCase, lazy, updateDevicePreferencesUseCase, clearChangedDevicePreferencesUseCase);
  }
}
