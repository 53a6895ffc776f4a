package com.zenralor.homesafety.features.modes.presentation.continuous_recording_preferences;

import com.zenralor.homesafety.core.presentation.CoreViewModel_MembersInjector;
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataUseCase;
import com.zenralor.homesafety.features.modes.domain.use_cases.AddChangedDevicePreferenceUseCase;
import com.zenralor.homesafety.features.modes.domain.use_cases.LoadCategorySettingsUseCase;
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CrPreferencesViewModel_Factory {
  private Provider<AddChangedDevicePreferenceUseCase> addChangedDevicePreferenceUseCaseProvider;

  private Provider<LoadCategorySettingsUseCase> loadCategorySettingsUseCaseProvider;

  private Provider<CombineDeviceDataUseCase> combineDeviceDataUseCaseProvider;

  private Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private Provider coreDependencyProvider;

  public CrPreferencesViewModel get(String slug, String deviceId) {
    // Each provider's get() is called once for every view model built.
    CrPreferencesViewModel instance = newInstance(slug, deviceId, addChangedDevicePreferenceUseCaseProvider.get(), loadCategorySettingsUseCaseProvider.get(), combineDeviceDataUseCaseProvider.get());
    CoreViewModel_MembersInjector.injectAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // DoubleCheck.lazy defers the provider until first use, then returns that same value
    // afterwards.
    CoreViewModel_MembersInjector.injectLazy(instance, DoubleCheck.lazy(coreDependencyProvider));
    return instance;
  }

  /**
   * Constructs only. The analytics and lazy members that get() sets stay unset.
   */
  public static CrPreferencesViewModel newInstance(String slug, String deviceId,
      AddChangedDevicePreferenceUseCase addChangedDevicePreferenceUseCase,
      LoadCategorySettingsUseCase loadCategorySettingsUseCase,
      CombineDeviceDataUseCase combineDeviceDataUseCase) {
    return new CrPreferencesViewModel(slug, deviceId, addChangedDevicePreferenceUseCase, loadCategorySettingsUseCase, combineDeviceDataUseCase);
  }
}
